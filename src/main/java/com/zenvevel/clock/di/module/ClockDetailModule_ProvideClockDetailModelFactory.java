/*
 * Supplies ClockDetailContract.Model for injection. get() obtains a ClockDetailModel from the
 * stored Provider and lets the module's provideClockDetailModel produce the value that is
 * returned. The static provideClockDetailModel offers the same step without a factory object.
 */
package com.zenvevel.clock.di.module;

import com.zenvevel.clock.mvp.contract.ClockDetailContract;
import com.zenvevel.clock.mvp.model.ClockDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClockDetailModule_ProvideClockDetailModelFactory implements Factory<ClockDetailContract.Model> {
  private final ClockDetailModule module;

  private final Provider<ClockDetailModel> modelProvider;

  public ClockDetailModule_ProvideClockDetailModelFactory(ClockDetailModule module,
      Provider<ClockDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClockDetailContract.Model get() {
    // The model is fetched per call. Whether callers share one instance follows from the
    // Provider's scoping.
    return provideClockDetailModel(module, modelProvider.get());
  }

  public static ClockDetailModule_ProvideClockDetailModelFactory create(ClockDetailModule module,
      Provider<ClockDetailModel> modelProvider) {
    return new ClockDetailModule_ProvideClockDetailModelFactory(module, modelProvider);
  }

  public static ClockDetailContract.Model provideClockDetailModel(ClockDetailModule module,
      ClockDetailModel model) {
    // A null returned by the module causes a NullPointerException with this message rather than a
    // null injection.
    return Preconditions.checkNotNull(module.provideClockDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

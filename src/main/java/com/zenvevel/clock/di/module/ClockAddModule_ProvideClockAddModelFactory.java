/*
 * Supplies ClockAddContract.Model for injection. get() asks the Provider for a ClockAddModel,
 * hands it to the module's provideClockAddModel, and returns what the module gives back. The
 * static provideClockAddModel performs the same step without a factory instance.
 */
package com.zenvevel.clock.di.module;

import com.zenvevel.clock.mvp.contract.ClockAddContract;
import com.zenvevel.clock.mvp.model.ClockAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClockAddModule_ProvideClockAddModelFactory implements Factory<ClockAddContract.Model> {
  private final ClockAddModule module;

  private final Provider<ClockAddModel> modelProvider;

  public ClockAddModule_ProvideClockAddModelFactory(ClockAddModule module,
      Provider<ClockAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClockAddContract.Model get() {
    // A model is requested from the Provider on every get(). Any caching is up to that Provider,
    // not to this factory.
    return provideClockAddModel(module, modelProvider.get());
  }

  public static ClockAddModule_ProvideClockAddModelFactory create(ClockAddModule module,
      Provider<ClockAddModel> modelProvider) {
    return new ClockAddModule_ProvideClockAddModelFactory(module, modelProvider);
  }

  public static ClockAddContract.Model provideClockAddModel(ClockAddModule module,
      ClockAddModel model) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(module.provideClockAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies ClockListContract.Model for injection. get() takes a ClockListModel from the Provider,
 * passes it through the module's provideClockListModel, and returns the module's result. The
 * static method lets holders of a model do this directly.
 */
package com.zenvevel.clock.di.module;

import com.zenvevel.clock.mvp.contract.ClockListContract;
import com.zenvevel.clock.mvp.model.ClockListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClockListModule_ProvideClockListModelFactory implements Factory<ClockListContract.Model> {
  private final ClockListModule module;

  private final Provider<ClockListModel> modelProvider;

  public ClockListModule_ProvideClockListModelFactory(ClockListModule module,
      Provider<ClockListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClockListContract.Model get() {
    // The Provider is queried anew on every get(). This factory itself keeps no instance between
    // calls.
    return provideClockListModel(module, modelProvider.get());
  }

  public static ClockListModule_ProvideClockListModelFactory create(ClockListModule module,
      Provider<ClockListModel> modelProvider) {
    return new ClockListModule_ProvideClockListModelFactory(module, modelProvider);
  }

  public static ClockListContract.Model provideClockListModel(ClockListModule module,
      ClockListModel model) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideClockListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

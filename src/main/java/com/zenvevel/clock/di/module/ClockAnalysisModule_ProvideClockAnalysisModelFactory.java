/*
 * Supplies ClockAnalysisContract.Model for injection. get() pulls a ClockAnalysisModel from the
 * stored Provider and passes it through the module's provideClockAnalysisModel. The module decides
 * what object is finally returned. The static form lets a caller that already holds a model skip
 * the factory.
 */
package com.zenvevel.clock.di.module;

import com.zenvevel.clock.mvp.contract.ClockAnalysisContract;
import com.zenvevel.clock.mvp.model.ClockAnalysisModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClockAnalysisModule_ProvideClockAnalysisModelFactory implements Factory<ClockAnalysisContract.Model> {
  private final ClockAnalysisModule module;

  private final Provider<ClockAnalysisModel> modelProvider;

  public ClockAnalysisModule_ProvideClockAnalysisModelFactory(ClockAnalysisModule module,
      Provider<ClockAnalysisModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClockAnalysisContract.Model get() {
    // The Provider is consulted on each call, so repeated get() calls can yield different models
    // unless the Provider is scoped.
    return provideClockAnalysisModel(module, modelProvider.get());
  }

  public static ClockAnalysisModule_ProvideClockAnalysisModelFactory create(
      ClockAnalysisModule module, Provider<ClockAnalysisModel> modelProvider) {
    return new ClockAnalysisModule_ProvideClockAnalysisModelFactory(module, modelProvider);
  }

  public static ClockAnalysisContract.Model provideClockAnalysisModel(ClockAnalysisModule module,
      ClockAnalysisModel model) {
    // A null result from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideClockAnalysisModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

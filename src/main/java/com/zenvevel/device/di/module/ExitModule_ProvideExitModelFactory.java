/*
 * Provides ExitContract.Model to Dagger. Each get() fetches an ExitModel from the provider, passes
 * it to ExitModule.provideExitModel and returns the result after a null check. Nothing is cached
 * here between calls.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.ExitContract;
import com.zenvevel.device.mvp.model.ExitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExitModule_ProvideExitModelFactory implements Factory<ExitContract.Model> {
  private final ExitModule module;

  /**
   * Queried on every get().
   */
  private final Provider<ExitModel> modelProvider;

  public ExitModule_ProvideExitModelFactory(ExitModule module, Provider<ExitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExitContract.Model get() {
    // Runs the provider first, then the module method with its result.
    return provideExitModel(module, modelProvider.get());
  }

  public static ExitModule_ProvideExitModelFactory create(ExitModule module,
      Provider<ExitModel> modelProvider) {
    return new ExitModule_ProvideExitModelFactory(module, modelProvider);
  }

  public static ExitContract.Model provideExitModel(ExitModule module, ExitModel model) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideExitModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

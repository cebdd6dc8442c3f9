/*
 * Produces a ProgressContract.Model by taking a ProgressModel from modelProvider and passing it to
 * ProgressModule.provideProgressModel, which returns it as the contract type. The module's method
 * gets a model on every get() call, so sharing depends on how the provider was bound.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.ProgressContract;
import com.zenvevel.bim.mvp.model.ProgressModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgressModule_ProvideProgressModelFactory implements Factory<ProgressContract.Model> {
  private final ProgressModule module;

  private final Provider<ProgressModel> modelProvider;

  public ProgressModule_ProvideProgressModelFactory(
      ProgressModule module, Provider<ProgressModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProgressContract.Model get() {
    // The model is fetched before the module is called; if the provider fails, the module method
    // never runs.
    return provideProgressModel(module, modelProvider.get());
  }

  public static ProgressModule_ProvideProgressModelFactory create(
      ProgressModule module, Provider<ProgressModel> modelProvider) {
    return new ProgressModule_ProvideProgressModelFactory(module, modelProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a ProgressModel.
   */
  public static ProgressContract.Model provideProgressModel(ProgressModule instance, ProgressModel model) {
    return Preconditions.checkNotNull(
        instance.provideProgressModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies Dagger with a FixedAssetsDetailContract.Model. Every get() asks the provider for a
 * FixedAssetsDetailModel, passes it to FixedAssetsDetailModule.provideFixedAssetsDetailModel and
 * returns the outcome only if it is non-null. The factory keeps no result of its own, so any reuse
 * of instances comes from the module or the provider.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.FixedAssetsDetailContract;
import com.zenvevel.device.mvp.model.FixedAssetsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FixedAssetsDetailModule_ProvideFixedAssetsDetailModelFactory implements Factory<FixedAssetsDetailContract.Model> {
  private final FixedAssetsDetailModule module;

  /**
   * Read on each get(), never stored as a model here.
   */
  private final Provider<FixedAssetsDetailModel> modelProvider;

  public FixedAssetsDetailModule_ProvideFixedAssetsDetailModelFactory(
      FixedAssetsDetailModule module, Provider<FixedAssetsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FixedAssetsDetailContract.Model get() {
    // The provider is invoked before the module method, because the argument is evaluated first.
    return provideFixedAssetsDetailModel(module, modelProvider.get());
  }

  public static FixedAssetsDetailModule_ProvideFixedAssetsDetailModelFactory create(
      FixedAssetsDetailModule module, Provider<FixedAssetsDetailModel> modelProvider) {
    return new FixedAssetsDetailModule_ProvideFixedAssetsDetailModelFactory(module, modelProvider);
  }

  public static FixedAssetsDetailContract.Model provideFixedAssetsDetailModel(
      FixedAssetsDetailModule module, FixedAssetsDetailModel model) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideFixedAssetsDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

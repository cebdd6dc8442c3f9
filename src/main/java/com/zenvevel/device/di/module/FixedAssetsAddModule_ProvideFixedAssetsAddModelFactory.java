/*
 * Gives Dagger a FixedAssetsAddContract.Model. On each get(), the provider supplies a
 * FixedAssetsAddModel, FixedAssetsAddModule.provideFixedAssetsAddModel converts it to the contract
 * type, and a null result is rejected. The factory holds only the module and the provider, with no
 * cached result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.FixedAssetsAddContract;
import com.zenvevel.device.mvp.model.FixedAssetsAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FixedAssetsAddModule_ProvideFixedAssetsAddModelFactory implements Factory<FixedAssetsAddContract.Model> {
  private final FixedAssetsAddModule module;

  /**
   * Consulted once per get(), just before the module method runs.
   */
  private final Provider<FixedAssetsAddModel> modelProvider;

  public FixedAssetsAddModule_ProvideFixedAssetsAddModelFactory(FixedAssetsAddModule module,
      Provider<FixedAssetsAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FixedAssetsAddContract.Model get() {
    // The argument is evaluated before the call, so the provider always runs before the module.
    return provideFixedAssetsAddModel(module, modelProvider.get());
  }

  public static FixedAssetsAddModule_ProvideFixedAssetsAddModelFactory create(
      FixedAssetsAddModule module, Provider<FixedAssetsAddModel> modelProvider) {
    return new FixedAssetsAddModule_ProvideFixedAssetsAddModelFactory(module, modelProvider);
  }

  public static FixedAssetsAddContract.Model provideFixedAssetsAddModel(FixedAssetsAddModule module,
      FixedAssetsAddModel model) {
    // Throws NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(module.provideFixedAssetsAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Delivers a FixedAssetsContract.Model to Dagger. Each get() fetches a FixedAssetsModel from the
 * provider, gives it to FixedAssetsModule.provideFixedAssetsModel and returns the result only if
 * it is not null. No instance is cached between calls.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.FixedAssetsContract;
import com.zenvevel.device.mvp.model.FixedAssetsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FixedAssetsModule_ProvideFixedAssetsModelFactory implements Factory<FixedAssetsContract.Model> {
  private final FixedAssetsModule module;

  /**
   * Called again on every get().
   */
  private final Provider<FixedAssetsModel> modelProvider;

  public FixedAssetsModule_ProvideFixedAssetsModelFactory(FixedAssetsModule module,
      Provider<FixedAssetsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FixedAssetsContract.Model get() {
    // The provider runs before the module method, since Java evaluates the argument first.
    return provideFixedAssetsModel(module, modelProvider.get());
  }

  public static FixedAssetsModule_ProvideFixedAssetsModelFactory create(FixedAssetsModule module,
      Provider<FixedAssetsModel> modelProvider) {
    return new FixedAssetsModule_ProvideFixedAssetsModelFactory(module, modelProvider);
  }

  public static FixedAssetsContract.Model provideFixedAssetsModel(FixedAssetsModule module,
      FixedAssetsModel model) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideFixedAssetsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

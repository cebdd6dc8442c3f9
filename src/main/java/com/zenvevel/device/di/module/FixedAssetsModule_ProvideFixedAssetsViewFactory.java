/*
 * Delivers a FixedAssetsContract.View to Dagger by calling provideFixedAssetsView() on the stored
 * FixedAssetsModule.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.FixedAssetsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixedAssetsModule_ProvideFixedAssetsViewFactory implements Factory<FixedAssetsContract.View> {
  private final FixedAssetsModule module;

  public FixedAssetsModule_ProvideFixedAssetsViewFactory(FixedAssetsModule module) {
    this.module = module;
  }

  @Override
  public FixedAssetsContract.View get() {
    // Routes through the static method, so injection and direct calls get the same null check.
    return provideFixedAssetsView(module);
  }

  public static FixedAssetsModule_ProvideFixedAssetsViewFactory create(FixedAssetsModule module) {
    return new FixedAssetsModule_ProvideFixedAssetsViewFactory(module);
  }

  public static FixedAssetsContract.View provideFixedAssetsView(FixedAssetsModule module) {
    // Throws NullPointerException with this message if the module yields no view.
    return Preconditions.checkNotNull(module.provideFixedAssetsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

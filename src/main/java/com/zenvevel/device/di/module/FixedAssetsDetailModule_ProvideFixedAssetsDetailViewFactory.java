/*
 * Supplies Dagger with a FixedAssetsDetailContract.View by calling provideFixedAssetsDetailView()
 * on the FixedAssetsDetailModule given to the constructor. The result is checked for null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.FixedAssetsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixedAssetsDetailModule_ProvideFixedAssetsDetailViewFactory implements Factory<FixedAssetsDetailContract.View> {
  private final FixedAssetsDetailModule module;

  public FixedAssetsDetailModule_ProvideFixedAssetsDetailViewFactory(
      FixedAssetsDetailModule module) {
    this.module = module;
  }

  @Override
  public FixedAssetsDetailContract.View get() {
    // Passes through the static method, so the null check lives in one place.
    return provideFixedAssetsDetailView(module);
  }

  public static FixedAssetsDetailModule_ProvideFixedAssetsDetailViewFactory create(
      FixedAssetsDetailModule module) {
    return new FixedAssetsDetailModule_ProvideFixedAssetsDetailViewFactory(module);
  }

  public static FixedAssetsDetailContract.View provideFixedAssetsDetailView(
      FixedAssetsDetailModule module) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideFixedAssetsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

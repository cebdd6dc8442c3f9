/*
 * Gives Dagger a FixedAssetsAddContract.View taken from provideFixedAssetsAddView() on the
 * FixedAssetsAddModule held here. It needs no other input.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.FixedAssetsAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixedAssetsAddModule_ProvideFixedAssetsAddViewFactory implements Factory<FixedAssetsAddContract.View> {
  private final FixedAssetsAddModule module;

  public FixedAssetsAddModule_ProvideFixedAssetsAddViewFactory(FixedAssetsAddModule module) {
    this.module = module;
  }

  @Override
  public FixedAssetsAddContract.View get() {
    // Delegates to the static method, so both routes apply the same null check.
    return provideFixedAssetsAddView(module);
  }

  public static FixedAssetsAddModule_ProvideFixedAssetsAddViewFactory create(
      FixedAssetsAddModule module) {
    return new FixedAssetsAddModule_ProvideFixedAssetsAddViewFactory(module);
  }

  public static FixedAssetsAddContract.View provideFixedAssetsAddView(FixedAssetsAddModule module) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideFixedAssetsAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out the StoreEnterAddInfo contract's View by calling the module's no-argument
 * provideStoreEnterAddInfoView and refusing a null result. get() only delegates to the static
 * helper, so both entry points behave the same.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreEnterAddInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreEnterAddInfoModule_ProvideStoreEnterAddInfoViewFactory implements Factory<StoreEnterAddInfoContract.View> {
  private final StoreEnterAddInfoModule module;

  public StoreEnterAddInfoModule_ProvideStoreEnterAddInfoViewFactory(
      StoreEnterAddInfoModule module) {
    this.module = module;
  }

  @Override
  public StoreEnterAddInfoContract.View get() {
    // Nothing is cached; each call asks the module again.
    return provideStoreEnterAddInfoView(module);
  }

  public static StoreEnterAddInfoModule_ProvideStoreEnterAddInfoViewFactory create(
      StoreEnterAddInfoModule module) {
    return new StoreEnterAddInfoModule_ProvideStoreEnterAddInfoViewFactory(module);
  }

  public static StoreEnterAddInfoContract.View provideStoreEnterAddInfoView(
      StoreEnterAddInfoModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideStoreEnterAddInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

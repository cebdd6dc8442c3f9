/*
 * Hands out the StoreEnterAdd contract's View by calling the module's no-argument
 * provideStoreEnterAddView and rejecting a null result. get() and the static helper follow the
 * same path.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreEnterAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreEnterAddModule_ProvideStoreEnterAddViewFactory implements Factory<StoreEnterAddContract.View> {
  private final StoreEnterAddModule module;

  public StoreEnterAddModule_ProvideStoreEnterAddViewFactory(StoreEnterAddModule module) {
    this.module = module;
  }

  @Override
  public StoreEnterAddContract.View get() {
    // Nothing is cached, so each call asks the module again.
    return provideStoreEnterAddView(module);
  }

  public static StoreEnterAddModule_ProvideStoreEnterAddViewFactory create(
      StoreEnterAddModule module) {
    return new StoreEnterAddModule_ProvideStoreEnterAddViewFactory(module);
  }

  public static StoreEnterAddContract.View provideStoreEnterAddView(StoreEnterAddModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideStoreEnterAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

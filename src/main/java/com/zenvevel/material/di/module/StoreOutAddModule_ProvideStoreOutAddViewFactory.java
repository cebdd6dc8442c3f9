/*
 * Supplies StoreOutAddContract.View to a Dagger graph; get asks StoreOutAddModule for the view
 * each time and keeps no other dependency.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreOutAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreOutAddModule_ProvideStoreOutAddViewFactory implements Factory<StoreOutAddContract.View> {
  private final StoreOutAddModule module;

  public StoreOutAddModule_ProvideStoreOutAddViewFactory(StoreOutAddModule module) {
    this.module = module;
  }

  @Override
  public StoreOutAddContract.View get() {
    return provideStoreOutAddView(module);
  }

  public static StoreOutAddModule_ProvideStoreOutAddViewFactory create(StoreOutAddModule module) {
    return new StoreOutAddModule_ProvideStoreOutAddViewFactory(module);
  }

  /**
   * A null view from the module throws NullPointerException here rather than at first use.
   */
  public static StoreOutAddContract.View provideStoreOutAddView(StoreOutAddModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreOutAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

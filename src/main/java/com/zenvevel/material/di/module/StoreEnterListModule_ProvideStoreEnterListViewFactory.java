/*
 * Supplies StoreEnterListContract.View to a Dagger graph; each get call delegates to
 * StoreEnterListModule, which alone decides which view object is returned.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreEnterListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreEnterListModule_ProvideStoreEnterListViewFactory implements Factory<StoreEnterListContract.View> {
  private final StoreEnterListModule module;

  public StoreEnterListModule_ProvideStoreEnterListViewFactory(StoreEnterListModule module) {
    this.module = module;
  }

  @Override
  public StoreEnterListContract.View get() {
    return provideStoreEnterListView(module);
  }

  public static StoreEnterListModule_ProvideStoreEnterListViewFactory create(StoreEnterListModule module) {
    return new StoreEnterListModule_ProvideStoreEnterListViewFactory(module);
  }

  /**
   * Null from the module is rejected with NullPointerException, so consumers of this binding never
   * receive null.
   */
  public static StoreEnterListContract.View provideStoreEnterListView(StoreEnterListModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreEnterListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

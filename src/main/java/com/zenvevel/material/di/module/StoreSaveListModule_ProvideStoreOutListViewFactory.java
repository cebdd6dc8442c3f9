/*
 * Supplies StoreSaveListContract.View to a Dagger graph; each get call asks StoreSaveListModule
 * through provideStoreOutListView and holds no other dependency.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreSaveListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreSaveListModule_ProvideStoreOutListViewFactory implements Factory<StoreSaveListContract.View> {
  private final StoreSaveListModule module;

  public StoreSaveListModule_ProvideStoreOutListViewFactory(StoreSaveListModule module) {
    this.module = module;
  }

  @Override
  public StoreSaveListContract.View get() {
    return provideStoreOutListView(module);
  }

  public static StoreSaveListModule_ProvideStoreOutListViewFactory create(StoreSaveListModule module) {
    return new StoreSaveListModule_ProvideStoreOutListViewFactory(module);
  }

  /**
   * A null view from the module fails here with NullPointerException instead of later at first
   * use.
   */
  public static StoreSaveListContract.View provideStoreOutListView(StoreSaveListModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreOutListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

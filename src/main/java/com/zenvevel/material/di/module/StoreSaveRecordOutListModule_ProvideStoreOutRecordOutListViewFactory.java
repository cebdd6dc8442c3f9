/*
 * Supplies StoreSaveRecordOutListContract.View to a Dagger graph. get delegates to
 * StoreSaveRecordOutListModule through provideStoreOutRecordOutListView and checks the result for
 * null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreSaveRecordOutListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreSaveRecordOutListModule_ProvideStoreOutRecordOutListViewFactory implements Factory<StoreSaveRecordOutListContract.View> {
  private final StoreSaveRecordOutListModule module;

  /**
   * Holds just the module, since the view needs no other dependency.
   */
  public StoreSaveRecordOutListModule_ProvideStoreOutRecordOutListViewFactory(StoreSaveRecordOutListModule module) {
    this.module = module;
  }

  @Override
  public StoreSaveRecordOutListContract.View get() {
    return provideStoreOutRecordOutListView(module);
  }

  public static StoreSaveRecordOutListModule_ProvideStoreOutRecordOutListViewFactory create(StoreSaveRecordOutListModule module) {
    return new StoreSaveRecordOutListModule_ProvideStoreOutRecordOutListViewFactory(module);
  }

  /**
   * A null view from the module throws NullPointerException here, before any consumer sees it.
   */
  public static StoreSaveRecordOutListContract.View provideStoreOutRecordOutListView(StoreSaveRecordOutListModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreOutRecordOutListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

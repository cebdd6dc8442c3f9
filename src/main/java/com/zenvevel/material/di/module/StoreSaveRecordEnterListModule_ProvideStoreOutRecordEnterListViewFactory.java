/*
 * Supplies StoreSaveRecordEnterListContract.View to a Dagger graph. Each get call delegates to
 * StoreSaveRecordEnterListModule through provideStoreOutRecordEnterListView, and the result is
 * checked for null before returning.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreSaveRecordEnterListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreSaveRecordEnterListModule_ProvideStoreOutRecordEnterListViewFactory implements Factory<StoreSaveRecordEnterListContract.View> {
  private final StoreSaveRecordEnterListModule module;

  /**
   * Only the module is needed, because the view comes from the module itself rather than from
   * another binding.
   */
  public StoreSaveRecordEnterListModule_ProvideStoreOutRecordEnterListViewFactory(StoreSaveRecordEnterListModule module) {
    this.module = module;
  }

  @Override
  public StoreSaveRecordEnterListContract.View get() {
    return provideStoreOutRecordEnterListView(module);
  }

  public static StoreSaveRecordEnterListModule_ProvideStoreOutRecordEnterListViewFactory create(StoreSaveRecordEnterListModule module) {
    return new StoreSaveRecordEnterListModule_ProvideStoreOutRecordEnterListViewFactory(module);
  }

  /**
   * Null from the module raises NullPointerException here, so consumers never receive a null view.
   */
  public static StoreSaveRecordEnterListContract.View provideStoreOutRecordEnterListView(StoreSaveRecordEnterListModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreOutRecordEnterListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies StoreSaveRecordEnterListContract.Model to a Dagger graph. On each get call a
 * StoreSaveRecordEnterListModel is taken from modelProvider and passed to the module's
 * provideStoreOutRecordEnterListModel. The module's answer is returned only if non-null, so the
 * graph never injects a null model.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreSaveRecordEnterListContract;
import com.zenvevel.material.mvp.model.StoreSaveRecordEnterListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreSaveRecordEnterListModule_ProvideStoreOutRecordEnterListModelFactory implements Factory<StoreSaveRecordEnterListContract.Model> {
  private final StoreSaveRecordEnterListModule module;

  /**
   * Stored unresolved and read inside get, so constructing the factory does not construct a model.
   */
  private final Provider<StoreSaveRecordEnterListModel> modelProvider;

  public StoreSaveRecordEnterListModule_ProvideStoreOutRecordEnterListModelFactory(StoreSaveRecordEnterListModule module, Provider<StoreSaveRecordEnterListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreSaveRecordEnterListContract.Model get() {
    return provideStoreOutRecordEnterListModel(module, modelProvider.get());
  }

  /**
   * Static constructor Dagger uses to wire this factory with its module and model provider.
   */
  public static StoreSaveRecordEnterListModule_ProvideStoreOutRecordEnterListModelFactory create(StoreSaveRecordEnterListModule module, Provider<StoreSaveRecordEnterListModel> modelProvider) {
    return new StoreSaveRecordEnterListModule_ProvideStoreOutRecordEnterListModelFactory(module, modelProvider);
  }

  /**
   * Shared by get and direct callers; a null from the module throws NullPointerException carrying
   * this message.
   */
  public static StoreSaveRecordEnterListContract.Model provideStoreOutRecordEnterListModel(StoreSaveRecordEnterListModule instance, StoreSaveRecordEnterListModel model) {
    return Preconditions.checkNotNull(instance.provideStoreOutRecordEnterListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies StoreSaveRecordOutListContract.Model to a Dagger graph. Each get call fetches a
 * StoreSaveRecordOutListModel from modelProvider and hands it to the module's
 * provideStoreOutRecordOutListModel. A null result is rejected, so the binding always yields a
 * model or throws.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreSaveRecordOutListContract;
import com.zenvevel.material.mvp.model.StoreSaveRecordOutListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreSaveRecordOutListModule_ProvideStoreOutRecordOutListModelFactory implements Factory<StoreSaveRecordOutListContract.Model> {
  private final StoreSaveRecordOutListModule module;

  /**
   * Resolved on each get call; the provider's own scoping decides whether one model is shared.
   */
  private final Provider<StoreSaveRecordOutListModel> modelProvider;

  public StoreSaveRecordOutListModule_ProvideStoreOutRecordOutListModelFactory(StoreSaveRecordOutListModule module, Provider<StoreSaveRecordOutListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreSaveRecordOutListContract.Model get() {
    return provideStoreOutRecordOutListModel(module, modelProvider.get());
  }

  /**
   * Static constructor Dagger uses to pair the module with the model provider.
   */
  public static StoreSaveRecordOutListModule_ProvideStoreOutRecordOutListModelFactory create(StoreSaveRecordOutListModule module, Provider<StoreSaveRecordOutListModel> modelProvider) {
    return new StoreSaveRecordOutListModule_ProvideStoreOutRecordOutListModelFactory(module, modelProvider);
  }

  /**
   * Used by get and by direct callers; a null from the module throws NullPointerException with
   * this message.
   */
  public static StoreSaveRecordOutListContract.Model provideStoreOutRecordOutListModel(StoreSaveRecordOutListModule instance, StoreSaveRecordOutListModel model) {
    return Preconditions.checkNotNull(instance.provideStoreOutRecordOutListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

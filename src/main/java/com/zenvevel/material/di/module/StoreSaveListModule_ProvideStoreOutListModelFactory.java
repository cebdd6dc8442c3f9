/*
 * Supplies StoreSaveListContract.Model to a Dagger graph. get obtains a StoreSaveListModel from
 * modelProvider and passes it to the module's provideStoreOutListModel, rejecting a null result.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreSaveListContract;
import com.zenvevel.material.mvp.model.StoreSaveListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreSaveListModule_ProvideStoreOutListModelFactory implements Factory<StoreSaveListContract.Model> {
  private final StoreSaveListModule module;

  /**
   * Read on every get call; its scoping decides whether the same model is handed out repeatedly.
   */
  private final Provider<StoreSaveListModel> modelProvider;

  public StoreSaveListModule_ProvideStoreOutListModelFactory(StoreSaveListModule module, Provider<StoreSaveListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreSaveListContract.Model get() {
    return provideStoreOutListModel(module, modelProvider.get());
  }

  public static StoreSaveListModule_ProvideStoreOutListModelFactory create(StoreSaveListModule module, Provider<StoreSaveListModel> modelProvider) {
    return new StoreSaveListModule_ProvideStoreOutListModelFactory(module, modelProvider);
  }

  /**
   * Static path shared with get; a null from provideStoreOutListModel throws NullPointerException
   * with this message.
   */
  public static StoreSaveListContract.Model provideStoreOutListModel(StoreSaveListModule instance, StoreSaveListModel model) {
    return Preconditions.checkNotNull(instance.provideStoreOutListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

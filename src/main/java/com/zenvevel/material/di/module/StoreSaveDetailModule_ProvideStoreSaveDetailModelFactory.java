/*
 * Supplies StoreSaveDetailContract.Model to a Dagger graph. get takes a StoreSaveDetailModel from
 * modelProvider and hands it to the module's provideStoreSaveDetailModel, whose result must not be
 * null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreSaveDetailContract;
import com.zenvevel.material.mvp.model.StoreSaveDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreSaveDetailModule_ProvideStoreSaveDetailModelFactory implements Factory<StoreSaveDetailContract.Model> {
  private final StoreSaveDetailModule module;

  /**
   * Queried on each get call, not at construction, so the model is only built when the binding is
   * requested.
   */
  private final Provider<StoreSaveDetailModel> modelProvider;

  public StoreSaveDetailModule_ProvideStoreSaveDetailModelFactory(StoreSaveDetailModule module,
      Provider<StoreSaveDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreSaveDetailContract.Model get() {
    return provideStoreSaveDetailModel(module, modelProvider.get());
  }

  public static StoreSaveDetailModule_ProvideStoreSaveDetailModelFactory create(StoreSaveDetailModule module,
      Provider<StoreSaveDetailModel> modelProvider) {
    return new StoreSaveDetailModule_ProvideStoreSaveDetailModelFactory(module, modelProvider);
  }

  /**
   * Used by get and by direct callers with a ready module and model; a null from the module throws
   * NullPointerException with this message.
   */
  public static StoreSaveDetailContract.Model provideStoreSaveDetailModel(StoreSaveDetailModule instance,
      StoreSaveDetailModel model) {
    return Preconditions.checkNotNull(instance.provideStoreSaveDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

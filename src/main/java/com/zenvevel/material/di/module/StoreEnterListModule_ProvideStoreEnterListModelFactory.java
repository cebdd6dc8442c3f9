/*
 * Supplies StoreEnterListContract.Model to a Dagger graph. Each get call takes a
 * StoreEnterListModel from modelProvider and routes it through the module's
 * provideStoreEnterListModel, which must return non-null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreEnterListContract;
import com.zenvevel.material.mvp.model.StoreEnterListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreEnterListModule_ProvideStoreEnterListModelFactory implements Factory<StoreEnterListContract.Model> {
  private final StoreEnterListModule module;

  /**
   * Read lazily inside get, not in the constructor, so building this factory does not build a
   * model.
   */
  private final Provider<StoreEnterListModel> modelProvider;

  public StoreEnterListModule_ProvideStoreEnterListModelFactory(StoreEnterListModule module, Provider<StoreEnterListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreEnterListContract.Model get() {
    return provideStoreEnterListModel(module, modelProvider.get());
  }

  public static StoreEnterListModule_ProvideStoreEnterListModelFactory create(StoreEnterListModule module, Provider<StoreEnterListModel> modelProvider) {
    return new StoreEnterListModule_ProvideStoreEnterListModelFactory(module, modelProvider);
  }

  /**
   * Shared by get and direct callers; a null result from the module raises NullPointerException
   * with this message.
   */
  public static StoreEnterListContract.Model provideStoreEnterListModel(StoreEnterListModule instance, StoreEnterListModel model) {
    return Preconditions.checkNotNull(instance.provideStoreEnterListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

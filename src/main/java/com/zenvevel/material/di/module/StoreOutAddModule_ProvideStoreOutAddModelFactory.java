/*
 * Supplies StoreOutAddContract.Model to a Dagger graph. get fetches a StoreOutAddModel from
 * modelProvider and passes it to the module's provideStoreOutAddModel, checking the result for
 * null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreOutAddContract;
import com.zenvevel.material.mvp.model.StoreOutAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreOutAddModule_ProvideStoreOutAddModelFactory implements Factory<StoreOutAddContract.Model> {
  private final StoreOutAddModule module;

  /**
   * Consulted on every get call; its scoping decides whether models are shared.
   */
  private final Provider<StoreOutAddModel> modelProvider;

  public StoreOutAddModule_ProvideStoreOutAddModelFactory(StoreOutAddModule module, Provider<StoreOutAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreOutAddContract.Model get() {
    return provideStoreOutAddModel(module, modelProvider.get());
  }

  public static StoreOutAddModule_ProvideStoreOutAddModelFactory create(StoreOutAddModule module, Provider<StoreOutAddModel> modelProvider) {
    return new StoreOutAddModule_ProvideStoreOutAddModelFactory(module, modelProvider);
  }

  /**
   * Static path shared with get; a null from the module throws NullPointerException with the
   * message given.
   */
  public static StoreOutAddContract.Model provideStoreOutAddModel(StoreOutAddModule instance, StoreOutAddModel model) {
    return Preconditions.checkNotNull(instance.provideStoreOutAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

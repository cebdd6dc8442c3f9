/*
 * Supplies StoreEnterDetailContract.Model to a Dagger graph. get pulls a StoreEnterDetailModel
 * from modelProvider and passes it to the module's provideStoreEnterDetailModel, whose result must
 * not be null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreEnterDetailContract;
import com.zenvevel.material.mvp.model.StoreEnterDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreEnterDetailModule_ProvideStoreEnterDetailModelFactory implements Factory<StoreEnterDetailContract.Model> {
  private final StoreEnterDetailModule module;

  /**
   * Queried on every get call, so this provider's own scoping decides whether callers share one
   * model or receive fresh ones.
   */
  private final Provider<StoreEnterDetailModel> modelProvider;

  public StoreEnterDetailModule_ProvideStoreEnterDetailModelFactory(StoreEnterDetailModule module, Provider<StoreEnterDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreEnterDetailContract.Model get() {
    return provideStoreEnterDetailModel(module, modelProvider.get());
  }

  public static StoreEnterDetailModule_ProvideStoreEnterDetailModelFactory create(StoreEnterDetailModule module, Provider<StoreEnterDetailModel> modelProvider) {
    return new StoreEnterDetailModule_ProvideStoreEnterDetailModelFactory(module, modelProvider);
  }

  /**
   * Static entry used by get and by anyone holding a module and model directly; a null from the
   * module throws NullPointerException carrying the message below.
   */
  public static StoreEnterDetailContract.Model provideStoreEnterDetailModel(StoreEnterDetailModule instance, StoreEnterDetailModel model) {
    return Preconditions.checkNotNull(instance.provideStoreEnterDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out the StoreEnterAdd contract's Model by passing a StoreEnterAddModel from modelProvider
 * into the module's provideStoreEnterAddModel. get() fetches the concrete model first and then
 * calls the static helper, which invokes the module and turns a null result into an exception.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreEnterAddContract;
import com.zenvevel.material.mvp.model.StoreEnterAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreEnterAddModule_ProvideStoreEnterAddModelFactory implements Factory<StoreEnterAddContract.Model> {
  private final StoreEnterAddModule module;

  /**
   * Queried on every get(), so sharing of the model depends on how this provider is bound.
   */
  private final Provider<StoreEnterAddModel> modelProvider;

  public StoreEnterAddModule_ProvideStoreEnterAddModelFactory(StoreEnterAddModule module,
      Provider<StoreEnterAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreEnterAddContract.Model get() {
    // Nothing is stored here, so the module method runs again on each call.
    return provideStoreEnterAddModel(module, modelProvider.get());
  }

  public static StoreEnterAddModule_ProvideStoreEnterAddModelFactory create(
      StoreEnterAddModule module, Provider<StoreEnterAddModel> modelProvider) {
    return new StoreEnterAddModule_ProvideStoreEnterAddModelFactory(module, modelProvider);
  }

  public static StoreEnterAddContract.Model provideStoreEnterAddModel(StoreEnterAddModule instance,
      StoreEnterAddModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStoreEnterAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

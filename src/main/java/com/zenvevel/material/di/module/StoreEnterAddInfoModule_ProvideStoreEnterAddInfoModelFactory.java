/*
 * Hands out the StoreEnterAddInfo contract's Model by taking a StoreEnterAddInfoModel from
 * modelProvider and passing it into the module's provideStoreEnterAddInfoModel. get() resolves the
 * concrete model before the module is called, and the static helper then checks the result so a
 * null never reaches the caller.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreEnterAddInfoContract;
import com.zenvevel.material.mvp.model.StoreEnterAddInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreEnterAddInfoModule_ProvideStoreEnterAddInfoModelFactory implements Factory<StoreEnterAddInfoContract.Model> {
  private final StoreEnterAddInfoModule module;

  /**
   * Asked again on every get(), so whether the model is reused depends on this provider's binding.
   */
  private final Provider<StoreEnterAddInfoModel> modelProvider;

  public StoreEnterAddInfoModule_ProvideStoreEnterAddInfoModelFactory(
      StoreEnterAddInfoModule module, Provider<StoreEnterAddInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreEnterAddInfoContract.Model get() {
    // No instance is kept here; each call repeats the provider lookup and the module call.
    return provideStoreEnterAddInfoModel(module, modelProvider.get());
  }

  public static StoreEnterAddInfoModule_ProvideStoreEnterAddInfoModelFactory create(
      StoreEnterAddInfoModule module, Provider<StoreEnterAddInfoModel> modelProvider) {
    return new StoreEnterAddInfoModule_ProvideStoreEnterAddInfoModelFactory(module, modelProvider);
  }

  public static StoreEnterAddInfoContract.Model provideStoreEnterAddInfoModel(
      StoreEnterAddInfoModule instance, StoreEnterAddInfoModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStoreEnterAddInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the Model for the store-entry info screen. get() takes a concrete
 * WeighbridgeStoreEnterInfoModel from modelProvider, passes it to the module's provide method and
 * returns the module's answer typed as the contract interface. The static
 * provideWeighbridgeStoreEnterInfoModel holds the actual call and the null check. Code that
 * already has a module and a model can use it without a factory instance.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.WeighbridgeStoreEnterInfoContract;
import com.zenvevel.material.mvp.model.WeighbridgeStoreEnterInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeighbridgeStoreEnterInfoModule_ProvideWeighbridgeStoreEnterInfoModelFactory implements Factory<WeighbridgeStoreEnterInfoContract.Model> {
  private final WeighbridgeStoreEnterInfoModule module;

  /**
   * The model is looked up on each get(), so whether callers share one model depends on how this
   * provider is scoped.
   */
  private final Provider<WeighbridgeStoreEnterInfoModel> modelProvider;

  public WeighbridgeStoreEnterInfoModule_ProvideWeighbridgeStoreEnterInfoModelFactory(
      WeighbridgeStoreEnterInfoModule module,
      Provider<WeighbridgeStoreEnterInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeighbridgeStoreEnterInfoContract.Model get() {
    // The model is fetched before the module call because the module's provide method takes it as
    // its argument.
    return provideWeighbridgeStoreEnterInfoModel(module, modelProvider.get());
  }

  public static WeighbridgeStoreEnterInfoModule_ProvideWeighbridgeStoreEnterInfoModelFactory create(
      WeighbridgeStoreEnterInfoModule module,
      Provider<WeighbridgeStoreEnterInfoModel> modelProvider) {
    return new WeighbridgeStoreEnterInfoModule_ProvideWeighbridgeStoreEnterInfoModelFactory(module, modelProvider);
  }

  public static WeighbridgeStoreEnterInfoContract.Model provideWeighbridgeStoreEnterInfoModel(
      WeighbridgeStoreEnterInfoModule instance, WeighbridgeStoreEnterInfoModel model) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideWeighbridgeStoreEnterInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

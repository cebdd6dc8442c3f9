/*
 * Builds the Model for the store-entry screen. On each get() it obtains a
 * WeighbridgeStoreEnterModel from modelProvider and hands it to the module, which returns the
 * contract-typed Model. The static provideWeighbridgeStoreEnterModel performs the call and the
 * non-null check, and get() reaches it through that static method. create and the public
 * constructor are interchangeable ways to build the factory.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.WeighbridgeStoreEnterContract;
import com.zenvevel.material.mvp.model.WeighbridgeStoreEnterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeighbridgeStoreEnterModule_ProvideWeighbridgeStoreEnterModelFactory implements Factory<WeighbridgeStoreEnterContract.Model> {
  private final WeighbridgeStoreEnterModule module;

  /**
   * This provider is queried on every get(). Its scoping, not this factory, decides whether
   * repeated calls yield the same model object.
   */
  private final Provider<WeighbridgeStoreEnterModel> modelProvider;

  public WeighbridgeStoreEnterModule_ProvideWeighbridgeStoreEnterModelFactory(
      WeighbridgeStoreEnterModule module, Provider<WeighbridgeStoreEnterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeighbridgeStoreEnterContract.Model get() {
    // The provider is resolved first because the module's provide method needs the concrete model
    // as input.
    return provideWeighbridgeStoreEnterModel(module, modelProvider.get());
  }

  public static WeighbridgeStoreEnterModule_ProvideWeighbridgeStoreEnterModelFactory create(
      WeighbridgeStoreEnterModule module,
      Provider<WeighbridgeStoreEnterModel> modelProvider) {
    return new WeighbridgeStoreEnterModule_ProvideWeighbridgeStoreEnterModelFactory(module, modelProvider);
  }

  public static WeighbridgeStoreEnterContract.Model provideWeighbridgeStoreEnterModel(
      WeighbridgeStoreEnterModule instance, WeighbridgeStoreEnterModel model) {
    // If the module returns null, Preconditions throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWeighbridgeStoreEnterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies WeighbridgeListContract.Model to a Dagger graph. Each get call takes a
 * WeighbridgeListModel from modelProvider and routes it through the module's
 * provideWeighbridgeListModel, which must return non-null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.WeighbridgeListContract;
import com.zenvevel.material.mvp.model.WeighbridgeListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeighbridgeListModule_ProvideWeighbridgeListModelFactory implements Factory<WeighbridgeListContract.Model> {
  private final WeighbridgeListModule module;

  /**
   * Read lazily inside get, so building this factory does not build a model.
   */
  private final Provider<WeighbridgeListModel> modelProvider;

  public WeighbridgeListModule_ProvideWeighbridgeListModelFactory(WeighbridgeListModule module, Provider<WeighbridgeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeighbridgeListContract.Model get() {
    return provideWeighbridgeListModel(module, modelProvider.get());
  }

  /**
   * Static constructor Dagger uses to wire the module with the model provider.
   */
  public static WeighbridgeListModule_ProvideWeighbridgeListModelFactory create(WeighbridgeListModule module, Provider<WeighbridgeListModel> modelProvider) {
    return new WeighbridgeListModule_ProvideWeighbridgeListModelFactory(module, modelProvider);
  }

  /**
   * Shared by get and direct callers; a null from the module raises NullPointerException with this
   * message.
   */
  public static WeighbridgeListContract.Model provideWeighbridgeListModel(WeighbridgeListModule instance, WeighbridgeListModel model) {
    return Preconditions.checkNotNull(instance.provideWeighbridgeListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

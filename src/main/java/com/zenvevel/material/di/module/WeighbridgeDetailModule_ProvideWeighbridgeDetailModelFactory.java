/*
 * Supplies WeighbridgeDetailContract.Model to a Dagger graph. get pulls a WeighbridgeDetailModel
 * from modelProvider and passes it to the module's provideWeighbridgeDetailModel, whose result
 * must not be null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.WeighbridgeDetailContract;
import com.zenvevel.material.mvp.model.WeighbridgeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeighbridgeDetailModule_ProvideWeighbridgeDetailModelFactory implements Factory<WeighbridgeDetailContract.Model> {
  private final WeighbridgeDetailModule module;

  /**
   * Queried on every get call, so this provider's scoping decides whether callers share one model.
   */
  private final Provider<WeighbridgeDetailModel> modelProvider;

  public WeighbridgeDetailModule_ProvideWeighbridgeDetailModelFactory(WeighbridgeDetailModule module, Provider<WeighbridgeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WeighbridgeDetailContract.Model get() {
    return provideWeighbridgeDetailModel(module, modelProvider.get());
  }

  public static WeighbridgeDetailModule_ProvideWeighbridgeDetailModelFactory create(WeighbridgeDetailModule module, Provider<WeighbridgeDetailModel> modelProvider) {
    return new WeighbridgeDetailModule_ProvideWeighbridgeDetailModelFactory(module, modelProvider);
  }

  /**
   * Static path used by get and by direct callers holding a module and model; a null from the
   * module throws NullPointerException with the message below.
   */
  public static WeighbridgeDetailContract.Model provideWeighbridgeDetailModel(WeighbridgeDetailModule instance, WeighbridgeDetailModel model) {
    return Preconditions.checkNotNull(instance.provideWeighbridgeDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

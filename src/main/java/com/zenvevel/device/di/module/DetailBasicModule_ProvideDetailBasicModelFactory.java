/*
 * Supplies DetailBasicContract.Model by passing a DetailBasicModel from the held provider to the
 * module's provideDetailBasicModel method and returning the result. The module instance is fixed
 * at construction, while the model provider is queried on every get.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DetailBasicContract;
import com.zenvevel.device.mvp.model.DetailBasicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailBasicModule_ProvideDetailBasicModelFactory implements Factory<DetailBasicContract.Model> {
  private final DetailBasicModule module;

  private final Provider<DetailBasicModel> modelProvider;

  public DetailBasicModule_ProvideDetailBasicModelFactory(DetailBasicModule module,
      Provider<DetailBasicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailBasicContract.Model get() {
    return provideDetailBasicModel(module, modelProvider.get());
  }

  public static DetailBasicModule_ProvideDetailBasicModelFactory create(DetailBasicModule module,
      Provider<DetailBasicModel> modelProvider) {
    return new DetailBasicModule_ProvideDetailBasicModelFactory(module, modelProvider);
  }

  /**
   * The module call is wrapped in Preconditions.checkNotNull, so a null result throws a
   * NullPointerException with the given message instead of reaching the consumer.
   */
  public static DetailBasicContract.Model provideDetailBasicModel(DetailBasicModule instance,
      DetailBasicModel model) {
    return Preconditions.checkNotNull(instance.provideDetailBasicModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies DetailFuelContract.Model by passing a DetailFuelModel from the held provider to the
 * module's provideDetailFuelModel and returning its result. The provider is queried on each get,
 * while the module stays the one given at construction.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DetailFuelContract;
import com.zenvevel.device.mvp.model.DetailFuelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailFuelModule_ProvideDetailFuelModelFactory implements Factory<DetailFuelContract.Model> {
  private final DetailFuelModule module;

  private final Provider<DetailFuelModel> modelProvider;

  public DetailFuelModule_ProvideDetailFuelModelFactory(DetailFuelModule module,
      Provider<DetailFuelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailFuelContract.Model get() {
    return provideDetailFuelModel(module, modelProvider.get());
  }

  public static DetailFuelModule_ProvideDetailFuelModelFactory create(DetailFuelModule module,
      Provider<DetailFuelModel> modelProvider) {
    return new DetailFuelModule_ProvideDetailFuelModelFactory(module, modelProvider);
  }

  /**
   * Guards the module call with checkNotNull, so a null result throws a NullPointerException with
   * the given message.
   */
  public static DetailFuelContract.Model provideDetailFuelModel(DetailFuelModule instance,
      DetailFuelModel model) {
    return Preconditions.checkNotNull(instance.provideDetailFuelModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the SettlementCostInfoLeaseContract.Model binding: get resolves a
 * SettlementCostInfoLeaseModel from the provider, hands it to the module's
 * provideSettlementCostInfoLeaseModel, and returns what the module gives back after a null check.
 * Nothing is cached here, so each request runs the provider and the module method again.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementCostInfoLeaseContract;
import com.zenvevel.device.mvp.model.SettlementCostInfoLeaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementCostInfoLeaseModule_ProvideSettlementCostInfoLeaseModelFactory implements Factory<SettlementCostInfoLeaseContract.Model> {
  private final SettlementCostInfoLeaseModule module;

  /**
   * Resolves the concrete model lazily, once per get call, rather than when the factory is built.
   */
  private final Provider<SettlementCostInfoLeaseModel> modelProvider;

  public SettlementCostInfoLeaseModule_ProvideSettlementCostInfoLeaseModelFactory(
      SettlementCostInfoLeaseModule module,
      Provider<SettlementCostInfoLeaseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementCostInfoLeaseContract.Model get() {
    // The provider runs before the module method, because the module needs the concrete model as
    // its argument.
    return provideSettlementCostInfoLeaseModel(module, modelProvider.get());
  }

  public static SettlementCostInfoLeaseModule_ProvideSettlementCostInfoLeaseModelFactory create(
      SettlementCostInfoLeaseModule module,
      Provider<SettlementCostInfoLeaseModel> modelProvider) {
    return new SettlementCostInfoLeaseModule_ProvideSettlementCostInfoLeaseModelFactory(module, modelProvider);
  }

  public static SettlementCostInfoLeaseContract.Model provideSettlementCostInfoLeaseModel(
      SettlementCostInfoLeaseModule instance, SettlementCostInfoLeaseModel model) {
    // Throws with this message if the module returns null instead of a model.
    return Preconditions.checkNotNull(instance.provideSettlementCostInfoLeaseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Binds SettlementCostListContract.Model: get() asks modelProvider for a SettlementCostListModel,
 * hands it to the module's provideSettlementCostListModel and returns the result after a null
 * check. The factory keeps the module and provider from construction, create wraps the
 * constructor, and the static provide method runs the module step for a model the caller already
 * holds.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SettlementCostListContract;
import com.zenvevel.material.mvp.model.SettlementCostListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementCostListModule_ProvideSettlementCostListModelFactory implements Factory<SettlementCostListContract.Model> {
  private final SettlementCostListModule module;

  private final Provider<SettlementCostListModel> modelProvider;

  public SettlementCostListModule_ProvideSettlementCostListModelFactory(
      SettlementCostListModule module, Provider<SettlementCostListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementCostListContract.Model get() {
    // The provider is asked on every call and this factory caches nothing, so whether two get()
    // calls return the same model depends on the provider and the module.
    return provideSettlementCostListModel(module, modelProvider.get());
  }

  public static SettlementCostListModule_ProvideSettlementCostListModelFactory create(
      SettlementCostListModule module, Provider<SettlementCostListModel> modelProvider) {
    return new SettlementCostListModule_ProvideSettlementCostListModelFactory(module, modelProvider);
  }

  public static SettlementCostListContract.Model provideSettlementCostListModel(
      SettlementCostListModule instance, SettlementCostListModel model) {
    return Preconditions.checkNotNull(instance.provideSettlementCostListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Makes SettlementCostDetailContract.Model injectable by running a SettlementCostDetailModel from
 * modelProvider through the module's provideSettlementCostDetailModel. get() performs the provider
 * lookup, the module call and the null check in that order each time it is called. create is the
 * construction path for wiring code, and the static provide method serves callers that already
 * have a model in hand.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SettlementCostDetailContract;
import com.zenvevel.material.mvp.model.SettlementCostDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementCostDetailModule_ProvideSettlementCostDetailModelFactory implements Factory<SettlementCostDetailContract.Model> {
  private final SettlementCostDetailModule module;

  private final Provider<SettlementCostDetailModel> modelProvider;

  public SettlementCostDetailModule_ProvideSettlementCostDetailModelFactory(
      SettlementCostDetailModule module, Provider<SettlementCostDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementCostDetailContract.Model get() {
    return provideSettlementCostDetailModel(module, modelProvider.get());
  }

  public static SettlementCostDetailModule_ProvideSettlementCostDetailModelFactory create(
      SettlementCostDetailModule module, Provider<SettlementCostDetailModel> modelProvider) {
    return new SettlementCostDetailModule_ProvideSettlementCostDetailModelFactory(module, modelProvider);
  }

  public static SettlementCostDetailContract.Model provideSettlementCostDetailModel(
      SettlementCostDetailModule instance, SettlementCostDetailModel model) {
    // The message is passed to NullPointerException when the module returns null; a non-null model
    // is returned as is.
    return Preconditions.checkNotNull(instance.provideSettlementCostDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

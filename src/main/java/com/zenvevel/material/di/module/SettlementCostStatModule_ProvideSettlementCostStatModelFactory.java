/*
 * Hands out the SettlementCostStat contract's Model by passing a SettlementCostStatModel from
 * modelProvider into the module's provideSettlementCostStatModel. get() fetches the concrete model
 * first and then routes it through the static helper, which calls the module and rejects a null
 * result.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SettlementCostStatContract;
import com.zenvevel.material.mvp.model.SettlementCostStatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementCostStatModule_ProvideSettlementCostStatModelFactory implements Factory<SettlementCostStatContract.Model> {
  private final SettlementCostStatModule module;

  /**
   * Queried on every get(), so whether the model is shared or new each time depends on how this
   * provider is bound.
   */
  private final Provider<SettlementCostStatModel> modelProvider;

  public SettlementCostStatModule_ProvideSettlementCostStatModelFactory(
      SettlementCostStatModule module, Provider<SettlementCostStatModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementCostStatContract.Model get() {
    // Nothing is cached here, so the module method runs again on each call.
    return provideSettlementCostStatModel(module, modelProvider.get());
  }

  public static SettlementCostStatModule_ProvideSettlementCostStatModelFactory create(
      SettlementCostStatModule module, Provider<SettlementCostStatModel> modelProvider) {
    return new SettlementCostStatModule_ProvideSettlementCostStatModelFactory(module, modelProvider);
  }

  public static SettlementCostStatContract.Model provideSettlementCostStatModel(
      SettlementCostStatModule instance, SettlementCostStatModel model) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideSettlementCostStatModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

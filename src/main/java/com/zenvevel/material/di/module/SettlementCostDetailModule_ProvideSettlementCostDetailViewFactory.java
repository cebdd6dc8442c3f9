/*
 * Supplies SettlementCostDetailContract.View from the module's provideSettlementCostDetailView;
 * the factory keeps the module as its only field, and get() forwards to the static provide method.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SettlementCostDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementCostDetailModule_ProvideSettlementCostDetailViewFactory implements Factory<SettlementCostDetailContract.View> {
  private final SettlementCostDetailModule module;

  public SettlementCostDetailModule_ProvideSettlementCostDetailViewFactory(
      SettlementCostDetailModule module) {
    this.module = module;
  }

  @Override
  public SettlementCostDetailContract.View get() {
    return provideSettlementCostDetailView(module);
  }

  public static SettlementCostDetailModule_ProvideSettlementCostDetailViewFactory create(
      SettlementCostDetailModule module) {
    return new SettlementCostDetailModule_ProvideSettlementCostDetailViewFactory(module);
  }

  public static SettlementCostDetailContract.View provideSettlementCostDetailView(
      SettlementCostDetailModule instance) {
    // Rejects a null view from the module with NullPointerException and this message, so injection
    // fails at the point of request rather than passing null on.
    return Preconditions.checkNotNull(instance.provideSettlementCostDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the SettlementCostListContract.View binding by calling the module's
 * provideSettlementCostListView on each get call and rejecting a null result with an exception.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementCostListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementCostListModule_ProvideSettlementCostListViewFactory implements Factory<SettlementCostListContract.View> {
  private final SettlementCostListModule module;

  public SettlementCostListModule_ProvideSettlementCostListViewFactory(
      SettlementCostListModule module) {
    this.module = module;
  }

  @Override
  public SettlementCostListContract.View get() {
    return provideSettlementCostListView(module);
  }

  public static SettlementCostListModule_ProvideSettlementCostListViewFactory create(
      SettlementCostListModule module) {
    return new SettlementCostListModule_ProvideSettlementCostListViewFactory(module);
  }

  public static SettlementCostListContract.View provideSettlementCostListView(
      SettlementCostListModule instance) {
    // checkNotNull turns a null view into an exception carrying this message, so the failure shows
    // up during injection.
    return Preconditions.checkNotNull(instance.provideSettlementCostListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides SettlementCostListContract.View by delegating to the module's
 * provideSettlementCostListView, with get() and create built around the static provide method.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SettlementCostListContract;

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
    // The factory stores no result, so each get() calls the module again; a null answer throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettlementCostListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

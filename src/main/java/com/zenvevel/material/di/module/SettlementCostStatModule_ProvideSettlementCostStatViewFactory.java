/*
 * Hands out the SettlementCostStat contract's View by calling the module's no-argument
 * provideSettlementCostStatView and refusing a null result. get() and the static helper follow the
 * same path, so a caller holding only a module can use the static method directly.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SettlementCostStatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementCostStatModule_ProvideSettlementCostStatViewFactory implements Factory<SettlementCostStatContract.View> {
  private final SettlementCostStatModule module;

  public SettlementCostStatModule_ProvideSettlementCostStatViewFactory(
      SettlementCostStatModule module) {
    this.module = module;
  }

  @Override
  public SettlementCostStatContract.View get() {
    // Nothing is cached, so each call asks the module again.
    return provideSettlementCostStatView(module);
  }

  public static SettlementCostStatModule_ProvideSettlementCostStatViewFactory create(
      SettlementCostStatModule module) {
    return new SettlementCostStatModule_ProvideSettlementCostStatViewFactory(module);
  }

  public static SettlementCostStatContract.View provideSettlementCostStatView(
      SettlementCostStatModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSettlementCostStatView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

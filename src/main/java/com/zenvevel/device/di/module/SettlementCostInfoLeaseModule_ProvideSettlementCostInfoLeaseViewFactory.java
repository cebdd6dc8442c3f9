/*
 * Supplies the SettlementCostInfoLeaseContract.View binding by calling the held module's
 * provideSettlementCostInfoLeaseView on each get. A null result is rejected with an exception
 * instead of being injected.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementCostInfoLeaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementCostInfoLeaseModule_ProvideSettlementCostInfoLeaseViewFactory implements Factory<SettlementCostInfoLeaseContract.View> {
  private final SettlementCostInfoLeaseModule module;

  public SettlementCostInfoLeaseModule_ProvideSettlementCostInfoLeaseViewFactory(
      SettlementCostInfoLeaseModule module) {
    this.module = module;
  }

  @Override
  public SettlementCostInfoLeaseContract.View get() {
    return provideSettlementCostInfoLeaseView(module);
  }

  public static SettlementCostInfoLeaseModule_ProvideSettlementCostInfoLeaseViewFactory create(
      SettlementCostInfoLeaseModule module) {
    return new SettlementCostInfoLeaseModule_ProvideSettlementCostInfoLeaseViewFactory(module);
  }

  public static SettlementCostInfoLeaseContract.View provideSettlementCostInfoLeaseView(
      SettlementCostInfoLeaseModule instance) {
    // checkNotNull passes a non-null view through unchanged and throws with this message when the
    // view is null.
    return Preconditions.checkNotNull(instance.provideSettlementCostInfoLeaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the SettlementCostInfoTransportContract.View binding by asking the held module's
 * provideSettlementCostInfoTransportView on every get call. The result is null-checked before it
 * is returned, so injection fails early on a missing view.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementCostInfoTransportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementCostInfoTransportModule_ProvideSettlementCostInfoTransportViewFactory implements Factory<SettlementCostInfoTransportContract.View> {
  private final SettlementCostInfoTransportModule module;

  public SettlementCostInfoTransportModule_ProvideSettlementCostInfoTransportViewFactory(
      SettlementCostInfoTransportModule module) {
    this.module = module;
  }

  @Override
  public SettlementCostInfoTransportContract.View get() {
    // Delegates to the static helper, so the same null check covers both this path and any direct
    // caller of the helper.
    return provideSettlementCostInfoTransportView(module);
  }

  public static SettlementCostInfoTransportModule_ProvideSettlementCostInfoTransportViewFactory create(
      SettlementCostInfoTransportModule module) {
    return new SettlementCostInfoTransportModule_ProvideSettlementCostInfoTransportViewFactory(module);
  }

  public static SettlementCostInfoTransportContract.View provideSettlementCostInfoTransportView(
      SettlementCostInfoTransportModule instance) {
    // Throws with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideSettlementCostInfoTransportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

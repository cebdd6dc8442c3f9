/*
 * Supplies the SettlementCostDetailTransportContract.View binding by delegating to the module's
 * provideSettlementCostDetailTransportView method. Only the module is held, so each get call
 * reaches that method again, and a null result stops injection with an exception.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementCostDetailTransportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementCostDetailTransportModule_ProvideSettlementCostDetailTransportViewFactory implements Factory<SettlementCostDetailTransportContract.View> {
  private final SettlementCostDetailTransportModule module;

  public SettlementCostDetailTransportModule_ProvideSettlementCostDetailTransportViewFactory(
      SettlementCostDetailTransportModule module) {
    this.module = module;
  }

  @Override
  public SettlementCostDetailTransportContract.View get() {
    // Goes through the static helper so the null check is applied on this path as well as for
    // callers that use the helper directly.
    return provideSettlementCostDetailTransportView(module);
  }

  public static SettlementCostDetailTransportModule_ProvideSettlementCostDetailTransportViewFactory create(
      SettlementCostDetailTransportModule module) {
    return new SettlementCostDetailTransportModule_ProvideSettlementCostDetailTransportViewFactory(module);
  }

  public static SettlementCostDetailTransportContract.View provideSettlementCostDetailTransportView(
      SettlementCostDetailTransportModule instance) {
    // A null view from the module raises an exception carrying this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideSettlementCostDetailTransportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

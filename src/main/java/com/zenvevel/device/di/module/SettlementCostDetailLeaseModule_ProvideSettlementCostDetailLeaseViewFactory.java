/*
 * Supplies the SettlementCostDetailLeaseContract.View binding by handing each request to the held
 * module's provideSettlementCostDetailLeaseView method. The factory stores nothing but the module,
 * so every get call asks the module again, and whether the same view comes back depends only on
 * that module method.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementCostDetailLeaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementCostDetailLeaseModule_ProvideSettlementCostDetailLeaseViewFactory implements Factory<SettlementCostDetailLeaseContract.View> {
  private final SettlementCostDetailLeaseModule module;

  public SettlementCostDetailLeaseModule_ProvideSettlementCostDetailLeaseViewFactory(SettlementCostDetailLeaseModule module) {
    this.module = module;
  }

  @Override
  public SettlementCostDetailLeaseContract.View get() {
    return provideSettlementCostDetailLeaseView(module);
  }

  public static SettlementCostDetailLeaseModule_ProvideSettlementCostDetailLeaseViewFactory create(SettlementCostDetailLeaseModule module) {
    return new SettlementCostDetailLeaseModule_ProvideSettlementCostDetailLeaseViewFactory(module);
  }

  public static SettlementCostDetailLeaseContract.View provideSettlementCostDetailLeaseView(SettlementCostDetailLeaseModule instance) {
    // checkNotNull throws with the given message when the module returns null, so a missing view
    // fails injection at this point instead of surfacing later as a null reference.
    return Preconditions.checkNotNull(instance.provideSettlementCostDetailLeaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

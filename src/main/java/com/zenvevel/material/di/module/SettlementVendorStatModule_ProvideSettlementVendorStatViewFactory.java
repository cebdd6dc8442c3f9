/*
 * Hands out the SettlementVendorStat contract's View by calling the module's no-argument
 * provideSettlementVendorStatView and refusing a null result. get() only delegates to the static
 * helper, so both entry points behave identically.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SettlementVendorStatContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementVendorStatModule_ProvideSettlementVendorStatViewFactory implements Factory<SettlementVendorStatContract.View> {
  private final SettlementVendorStatModule module;

  public SettlementVendorStatModule_ProvideSettlementVendorStatViewFactory(
      SettlementVendorStatModule module) {
    this.module = module;
  }

  @Override
  public SettlementVendorStatContract.View get() {
    // Nothing is cached; each call asks the module again.
    return provideSettlementVendorStatView(module);
  }

  public static SettlementVendorStatModule_ProvideSettlementVendorStatViewFactory create(
      SettlementVendorStatModule module) {
    return new SettlementVendorStatModule_ProvideSettlementVendorStatViewFactory(module);
  }

  public static SettlementVendorStatContract.View provideSettlementVendorStatView(
      SettlementVendorStatModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSettlementVendorStatView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the SettlementVendorInfoContract.View binding by calling the held module's
 * provideSettlementVendorInfoView on each get call. The result is null-checked before it is
 * returned, so injection fails at this point when the view is missing.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementVendorInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementVendorInfoModule_ProvideSettlementVendorInfoViewFactory implements Factory<SettlementVendorInfoContract.View> {
  private final SettlementVendorInfoModule module;

  public SettlementVendorInfoModule_ProvideSettlementVendorInfoViewFactory(
      SettlementVendorInfoModule module) {
    this.module = module;
  }

  @Override
  public SettlementVendorInfoContract.View get() {
    return provideSettlementVendorInfoView(module);
  }

  public static SettlementVendorInfoModule_ProvideSettlementVendorInfoViewFactory create(
      SettlementVendorInfoModule module) {
    return new SettlementVendorInfoModule_ProvideSettlementVendorInfoViewFactory(module);
  }

  public static SettlementVendorInfoContract.View provideSettlementVendorInfoView(
      SettlementVendorInfoModule instance) {
    // A null view raises an exception with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideSettlementVendorInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

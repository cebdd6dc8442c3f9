/*
 * Hands out the SettlementVendorDetail contract's View by calling the module's
 * provideSettlementVendorDetailView, which takes no arguments, and refusing a null result. The
 * instance get() simply delegates to the static helper, so both entry points behave the same.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SettlementVendorDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementVendorDetailModule_ProvideSettlementVendorDetailViewFactory implements Factory<SettlementVendorDetailContract.View> {
  private final SettlementVendorDetailModule module;

  public SettlementVendorDetailModule_ProvideSettlementVendorDetailViewFactory(
      SettlementVendorDetailModule module) {
    this.module = module;
  }

  @Override
  public SettlementVendorDetailContract.View get() {
    // Nothing is cached; each call asks the module again.
    return provideSettlementVendorDetailView(module);
  }

  public static SettlementVendorDetailModule_ProvideSettlementVendorDetailViewFactory create(
      SettlementVendorDetailModule module) {
    return new SettlementVendorDetailModule_ProvideSettlementVendorDetailViewFactory(module);
  }

  public static SettlementVendorDetailContract.View provideSettlementVendorDetailView(
      SettlementVendorDetailModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSettlementVendorDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

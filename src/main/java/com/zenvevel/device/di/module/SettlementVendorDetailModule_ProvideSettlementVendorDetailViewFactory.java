/*
 * Supplies the SettlementVendorDetailContract.View binding by delegating every get call to the
 * held module's provideSettlementVendorDetailView. A null view is rejected with an exception
 * instead of being injected.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementVendorDetailContract;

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
    return provideSettlementVendorDetailView(module);
  }

  public static SettlementVendorDetailModule_ProvideSettlementVendorDetailViewFactory create(
      SettlementVendorDetailModule module) {
    return new SettlementVendorDetailModule_ProvideSettlementVendorDetailViewFactory(module);
  }

  public static SettlementVendorDetailContract.View provideSettlementVendorDetailView(
      SettlementVendorDetailModule instance) {
    // checkNotNull returns the view unchanged when it is present and throws with this message when
    // it is null.
    return Preconditions.checkNotNull(instance.provideSettlementVendorDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the SettlementVendorListContract.View binding by delegating each get call to the held
 * module's provideSettlementVendorListView. A null result from the module is rejected with an
 * exception rather than injected.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementVendorListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettlementVendorListModule_ProvideSettlementVendorListViewFactory implements Factory<SettlementVendorListContract.View> {
  private final SettlementVendorListModule module;

  public SettlementVendorListModule_ProvideSettlementVendorListViewFactory(
      SettlementVendorListModule module) {
    this.module = module;
  }

  @Override
  public SettlementVendorListContract.View get() {
    return provideSettlementVendorListView(module);
  }

  public static SettlementVendorListModule_ProvideSettlementVendorListViewFactory create(
      SettlementVendorListModule module) {
    return new SettlementVendorListModule_ProvideSettlementVendorListViewFactory(module);
  }

  public static SettlementVendorListContract.View provideSettlementVendorListView(
      SettlementVendorListModule instance) {
    // checkNotNull passes a present view through and throws with this message on null.
    return Preconditions.checkNotNull(instance.provideSettlementVendorListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

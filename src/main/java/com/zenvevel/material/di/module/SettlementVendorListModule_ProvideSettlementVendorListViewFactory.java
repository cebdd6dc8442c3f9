/*
 * Hands out the SettlementVendorList contract's View by calling the module's no-argument
 * provideSettlementVendorListView and rejecting a null result. get() delegates to the static
 * helper, so using the factory or calling the helper with a module gives the same outcome.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SettlementVendorListContract;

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
    // Nothing is cached, so each call asks the module again.
    return provideSettlementVendorListView(module);
  }

  public static SettlementVendorListModule_ProvideSettlementVendorListViewFactory create(
      SettlementVendorListModule module) {
    return new SettlementVendorListModule_ProvideSettlementVendorListViewFactory(module);
  }

  public static SettlementVendorListContract.View provideSettlementVendorListView(
      SettlementVendorListModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSettlementVendorListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the VendorEvaDetailContract.View binding. Only the module is held. get calls the static
 * provideVendorEvaDetailView, which returns the module's view after checking it is not null.
 */
package com.zenvevel.vendor.di.module;

import com.zenvevel.vendor.mvp.contract.VendorEvaDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VendorEvaDetailModule_ProvideVendorEvaDetailViewFactory implements Factory<VendorEvaDetailContract.View> {
  private final VendorEvaDetailModule module;

  public VendorEvaDetailModule_ProvideVendorEvaDetailViewFactory(VendorEvaDetailModule module) {
    this.module = module;
  }

  @Override
  public VendorEvaDetailContract.View get() {
    return provideVendorEvaDetailView(module);
  }

  public static VendorEvaDetailModule_ProvideVendorEvaDetailViewFactory create(
      VendorEvaDetailModule module) {
    return new VendorEvaDetailModule_ProvideVendorEvaDetailViewFactory(module);
  }

  /**
   * A null view from the module makes checkNotNull throw with the given message rather than
   * return.
   */
  public static VendorEvaDetailContract.View provideVendorEvaDetailView(
      VendorEvaDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideVendorEvaDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes the module's providePurchaseDetailView as a Factory of PurchaseDetailContract.View; the
 * only state is the module, and get(), create and the static provide method all end in that one
 * call.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.PurchaseDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseDetailModule_ProvidePurchaseDetailViewFactory implements Factory<PurchaseDetailContract.View> {
  private final PurchaseDetailModule module;

  public PurchaseDetailModule_ProvidePurchaseDetailViewFactory(PurchaseDetailModule module) {
    this.module = module;
  }

  @Override
  public PurchaseDetailContract.View get() {
    return providePurchaseDetailView(module);
  }

  public static PurchaseDetailModule_ProvidePurchaseDetailViewFactory create(
      PurchaseDetailModule module) {
    return new PurchaseDetailModule_ProvidePurchaseDetailViewFactory(module);
  }

  public static PurchaseDetailContract.View providePurchaseDetailView(PurchaseDetailModule instance) {
    // The module's return value is null-checked; a null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePurchaseDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns the PurchaseAddInfoContract.View that the module's providePurchaseAddInfoView produces;
 * the factory holds only the module, so each get() is one module call plus a null check.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.PurchaseAddInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseAddInfoModule_ProvidePurchaseAddInfoViewFactory implements Factory<PurchaseAddInfoContract.View> {
  private final PurchaseAddInfoModule module;

  public PurchaseAddInfoModule_ProvidePurchaseAddInfoViewFactory(PurchaseAddInfoModule module) {
    this.module = module;
  }

  @Override
  public PurchaseAddInfoContract.View get() {
    return providePurchaseAddInfoView(module);
  }

  public static PurchaseAddInfoModule_ProvidePurchaseAddInfoViewFactory create(
      PurchaseAddInfoModule module) {
    return new PurchaseAddInfoModule_ProvidePurchaseAddInfoViewFactory(module);
  }

  public static PurchaseAddInfoContract.View providePurchaseAddInfoView(
      PurchaseAddInfoModule instance) {
    // checkNotNull passes a non-null view through unchanged and throws NullPointerException with
    // this message otherwise.
    return Preconditions.checkNotNull(instance.providePurchaseAddInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

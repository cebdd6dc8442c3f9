/*
 * Supplies PurchaseAddContract.View through the module's providePurchaseAddView; get() delegates
 * to the static provide method, which null-checks the module's answer.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.PurchaseAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseAddModule_ProvidePurchaseAddViewFactory implements Factory<PurchaseAddContract.View> {
  private final PurchaseAddModule module;

  public PurchaseAddModule_ProvidePurchaseAddViewFactory(PurchaseAddModule module) {
    this.module = module;
  }

  @Override
  public PurchaseAddContract.View get() {
    return providePurchaseAddView(module);
  }

  public static PurchaseAddModule_ProvidePurchaseAddViewFactory create(PurchaseAddModule module) {
    return new PurchaseAddModule_ProvidePurchaseAddViewFactory(module);
  }

  public static PurchaseAddContract.View providePurchaseAddView(PurchaseAddModule instance) {
    // Throws NullPointerException with this message if providePurchaseAddView returns null, so a
    // module that yields no view fails when the view is first requested.
    return Preconditions.checkNotNull(instance.providePurchaseAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

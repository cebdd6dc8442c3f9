/*
 * Provides PurchaseListContract.View by calling the module's providePurchaseListView through the
 * static provide method, which get() uses as well.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.PurchaseListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PurchaseListModule_ProvidePurchaseListViewFactory implements Factory<PurchaseListContract.View> {
  private final PurchaseListModule module;

  public PurchaseListModule_ProvidePurchaseListViewFactory(PurchaseListModule module) {
    this.module = module;
  }

  @Override
  public PurchaseListContract.View get() {
    return providePurchaseListView(module);
  }

  public static PurchaseListModule_ProvidePurchaseListViewFactory create(PurchaseListModule module) {
    return new PurchaseListModule_ProvidePurchaseListViewFactory(module);
  }

  public static PurchaseListContract.View providePurchaseListView(PurchaseListModule instance) {
    // checkNotNull turns a null view from the module into a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.providePurchaseListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

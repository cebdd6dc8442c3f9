/*
 * Supplies DetailBillingContract.View by calling provideDetailBillingView on the module passed at
 * construction, re-asking the module on every get.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DetailBillingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailBillingModule_ProvideDetailBillingViewFactory implements Factory<DetailBillingContract.View> {
  private final DetailBillingModule module;

  public DetailBillingModule_ProvideDetailBillingViewFactory(DetailBillingModule module) {
    this.module = module;
  }

  @Override
  public DetailBillingContract.View get() {
    return provideDetailBillingView(module);
  }

  public static DetailBillingModule_ProvideDetailBillingViewFactory create(
      DetailBillingModule module) {
    return new DetailBillingModule_ProvideDetailBillingViewFactory(module);
  }

  /**
   * checkNotNull turns a null view from the module into an immediate NullPointerException rather
   * than a null handed to the presenter.
   */
  public static DetailBillingContract.View provideDetailBillingView(DetailBillingModule instance) {
    return Preconditions.checkNotNull(instance.provideDetailBillingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

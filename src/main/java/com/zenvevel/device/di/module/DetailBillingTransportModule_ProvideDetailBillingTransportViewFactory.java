/*
 * Supplies DetailBillingTransportContract.View by calling provideDetailBillingTransportView on the
 * module held since construction. No provider is involved, so the module decides on every get
 * whether the same view is returned.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DetailBillingTransportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailBillingTransportModule_ProvideDetailBillingTransportViewFactory implements Factory<DetailBillingTransportContract.View> {
  private final DetailBillingTransportModule module;

  public DetailBillingTransportModule_ProvideDetailBillingTransportViewFactory(
      DetailBillingTransportModule module) {
    this.module = module;
  }

  @Override
  public DetailBillingTransportContract.View get() {
    // Routes through the static method so the null check is applied identically whether the caller
    // uses get or the static method directly.
    return provideDetailBillingTransportView(module);
  }

  public static DetailBillingTransportModule_ProvideDetailBillingTransportViewFactory create(
      DetailBillingTransportModule module) {
    return new DetailBillingTransportModule_ProvideDetailBillingTransportViewFactory(module);
  }

  /**
   * A null from the module fails here with a NullPointerException carrying the fixed message.
   */
  public static DetailBillingTransportContract.View provideDetailBillingTransportView(
      DetailBillingTransportModule instance) {
    return Preconditions.checkNotNull(instance.provideDetailBillingTransportView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

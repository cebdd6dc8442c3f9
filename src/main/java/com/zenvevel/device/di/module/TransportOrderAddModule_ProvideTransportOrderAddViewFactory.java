/*
 * Supplies the TransportOrderAdd View to Dagger. get() calls the static
 * provideTransportOrderAddView, which asks TransportOrderAddModule for the view.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportOrderAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportOrderAddModule_ProvideTransportOrderAddViewFactory implements Factory<TransportOrderAddContract.View> {
  private final TransportOrderAddModule module;

  public TransportOrderAddModule_ProvideTransportOrderAddViewFactory(
      TransportOrderAddModule module) {
    this.module = module;
  }

  @Override
  public TransportOrderAddContract.View get() {
    return provideTransportOrderAddView(module);
  }

  /**
   * This is the static counterpart of the constructor. It stores the module as given, so a null
   * module fails only when get() reaches it.
   */
  public static TransportOrderAddModule_ProvideTransportOrderAddViewFactory create(
      TransportOrderAddModule module) {
    return new TransportOrderAddModule_ProvideTransportOrderAddViewFactory(module);
  }

  public static TransportOrderAddContract.View provideTransportOrderAddView(
      TransportOrderAddModule instance) {
    // A null result from the module throws here with this message.
    return Preconditions.checkNotNull(instance.provideTransportOrderAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

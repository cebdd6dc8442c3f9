/*
 * Serves the TransportJsDetail View to Dagger. Each get() asks
 * TransportJsDetailModule.provideTransportJsDetailView for the view, with no other inputs and
 * nothing cached between calls.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportJsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportJsDetailModule_ProvideTransportJsDetailViewFactory implements Factory<TransportJsDetailContract.View> {
  private final TransportJsDetailModule module;

  public TransportJsDetailModule_ProvideTransportJsDetailViewFactory(
      TransportJsDetailModule module) {
    this.module = module;
  }

  @Override
  public TransportJsDetailContract.View get() {
    return provideTransportJsDetailView(module);
  }

  public static TransportJsDetailModule_ProvideTransportJsDetailViewFactory create(
      TransportJsDetailModule module) {
    return new TransportJsDetailModule_ProvideTransportJsDetailViewFactory(module);
  }

  public static TransportJsDetailContract.View provideTransportJsDetailView(
      TransportJsDetailModule instance) {
    // checkNotNull returns the view unchanged when it is present. When the module returns null, it
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransportJsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

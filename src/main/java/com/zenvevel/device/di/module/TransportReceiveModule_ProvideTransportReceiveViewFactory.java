/*
 * Hands out the TransportReceive View for injection by calling
 * TransportReceiveModule.provideTransportReceiveView through the static helper on each get().
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportReceiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportReceiveModule_ProvideTransportReceiveViewFactory implements Factory<TransportReceiveContract.View> {
  private final TransportReceiveModule module;

  public TransportReceiveModule_ProvideTransportReceiveViewFactory(
      TransportReceiveModule module) {
    this.module = module;
  }

  @Override
  public TransportReceiveContract.View get() {
    return provideTransportReceiveView(module);
  }

  public static TransportReceiveModule_ProvideTransportReceiveViewFactory create(
      TransportReceiveModule module) {
    return new TransportReceiveModule_ProvideTransportReceiveViewFactory(module);
  }

  public static TransportReceiveContract.View provideTransportReceiveView(
      TransportReceiveModule instance) {
    // checkNotNull passes a non-null view straight through and throws a NullPointerException with
    // this message on null, so no null is ever injected from here.
    return Preconditions.checkNotNull(instance.provideTransportReceiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

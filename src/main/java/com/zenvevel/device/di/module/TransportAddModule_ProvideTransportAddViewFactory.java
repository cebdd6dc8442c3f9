/*
 * Provides the TransportAdd View for injection by calling
 * TransportAddModule.provideTransportAddView each time get() runs. The module field is its only
 * state.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportAddModule_ProvideTransportAddViewFactory implements Factory<TransportAddContract.View> {
  private final TransportAddModule module;

  public TransportAddModule_ProvideTransportAddViewFactory(TransportAddModule module) {
    this.module = module;
  }

  @Override
  public TransportAddContract.View get() {
    return provideTransportAddView(module);
  }

  public static TransportAddModule_ProvideTransportAddViewFactory create(TransportAddModule module) {
    return new TransportAddModule_ProvideTransportAddViewFactory(module);
  }

  public static TransportAddContract.View provideTransportAddView(TransportAddModule instance) {
    // A null from the module becomes a NullPointerException with this message, so this factory
    // never hands out null.
    return Preconditions.checkNotNull(instance.provideTransportAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

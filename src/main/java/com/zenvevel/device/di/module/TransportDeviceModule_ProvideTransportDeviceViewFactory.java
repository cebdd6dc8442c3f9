/*
 * Builds the TransportDevice View for Dagger. Each get() delegates to the static
 * provideTransportDeviceView, which calls TransportDeviceModule.provideTransportDeviceView.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportDeviceModule_ProvideTransportDeviceViewFactory implements Factory<TransportDeviceContract.View> {
  private final TransportDeviceModule module;

  public TransportDeviceModule_ProvideTransportDeviceViewFactory(TransportDeviceModule module) {
    this.module = module;
  }

  @Override
  public TransportDeviceContract.View get() {
    return provideTransportDeviceView(module);
  }

  /**
   * Equivalent to calling the constructor. The module is kept as passed, so a null module surfaces
   * only when get() calls into it.
   */
  public static TransportDeviceModule_ProvideTransportDeviceViewFactory create(
      TransportDeviceModule module) {
    return new TransportDeviceModule_ProvideTransportDeviceViewFactory(module);
  }

  public static TransportDeviceContract.View provideTransportDeviceView(TransportDeviceModule instance) {
    // A null result from the module is rejected here with this message.
    return Preconditions.checkNotNull(instance.provideTransportDeviceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

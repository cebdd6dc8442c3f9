/*
 * Hands Dagger the Transport2Receive View. get() defers to the static
 * provideTransport2ReceiveView, which asks Transport2ReceiveModule for the view and rejects a null
 * result with a NullPointerException.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.Transport2ReceiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Transport2ReceiveModule_ProvideTransport2ReceiveViewFactory implements Factory<Transport2ReceiveContract.View> {
  private final Transport2ReceiveModule module;

  public Transport2ReceiveModule_ProvideTransport2ReceiveViewFactory(
      Transport2ReceiveModule module) {
    this.module = module;
  }

  @Override
  public Transport2ReceiveContract.View get() {
    return provideTransport2ReceiveView(module);
  }

  public static Transport2ReceiveModule_ProvideTransport2ReceiveViewFactory create(
      Transport2ReceiveModule module) {
    return new Transport2ReceiveModule_ProvideTransport2ReceiveViewFactory(module);
  }

  /**
   * Because this method is static, the module's view can be fetched with the same null check
   * without building a factory first.
   */
  public static Transport2ReceiveContract.View provideTransport2ReceiveView(
      Transport2ReceiveModule instance) {
    return Preconditions.checkNotNull(instance.provideTransport2ReceiveView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

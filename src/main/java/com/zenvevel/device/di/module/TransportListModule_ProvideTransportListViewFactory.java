/*
 * Produces the TransportList View for injection by delegating each get() to
 * TransportListModule.provideTransportListView through the static helper below.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportListModule_ProvideTransportListViewFactory implements Factory<TransportListContract.View> {
  private final TransportListModule module;

  public TransportListModule_ProvideTransportListViewFactory(TransportListModule module) {
    this.module = module;
  }

  @Override
  public TransportListContract.View get() {
    return provideTransportListView(module);
  }

  /**
   * Same as calling the constructor directly.
   */
  public static TransportListModule_ProvideTransportListViewFactory create(
      TransportListModule module) {
    return new TransportListModule_ProvideTransportListViewFactory(module);
  }

  public static TransportListContract.View provideTransportListView(TransportListModule instance) {
    // Non-null results pass through unchanged. A null result throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideTransportListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

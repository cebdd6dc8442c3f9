/*
 * Gives Dagger the TransportJsList View by calling
 * TransportJsListModule.provideTransportJsListView on every get(). Nothing is cached, so repeated
 * calls reach the module each time.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportJsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportJsListModule_ProvideTransportJsListViewFactory implements Factory<TransportJsListContract.View> {
  private final TransportJsListModule module;

  public TransportJsListModule_ProvideTransportJsListViewFactory(TransportJsListModule module) {
    this.module = module;
  }

  @Override
  public TransportJsListContract.View get() {
    return provideTransportJsListView(module);
  }

  public static TransportJsListModule_ProvideTransportJsListViewFactory create(
      TransportJsListModule module) {
    return new TransportJsListModule_ProvideTransportJsListViewFactory(module);
  }

  public static TransportJsListContract.View provideTransportJsListView(
      TransportJsListModule instance) {
    // A null view from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTransportJsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Gives TransportRecordModule's view binding to callers: each get() calls the module's
 * provideTransportRecordView() through the static helper and refuses a null view.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportRecordModule_ProvideTransportRecordViewFactory
    implements Factory<TransportRecordContract.View> {
  /**
   * Held for the factory's lifetime and consulted again on every get().
   */
  private final TransportRecordModule module;

  public TransportRecordModule_ProvideTransportRecordViewFactory(TransportRecordModule module) {
    this.module = module;
  }

  @Override
  public TransportRecordContract.View get() {
    return provideTransportRecordView(module);
  }

  public static TransportRecordModule_ProvideTransportRecordViewFactory create(
      TransportRecordModule module) {
    return new TransportRecordModule_ProvideTransportRecordViewFactory(module);
  }

  /**
   * Static form shared by get() and direct callers; a null view fails here with
   * NullPointerException instead of reaching the class that receives it.
   */
  public static TransportRecordContract.View provideTransportRecordView(
      TransportRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTransportRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies TransportRecordOneContract.View by delegating each get() to
 * TransportRecordOneModule.provideTransportRecordOneView and rejecting a null result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportRecordOneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportRecordOneModule_ProvideTransportRecordOneViewFactory
    implements Factory<TransportRecordOneContract.View> {
  /**
   * Set once in the constructor; every get() calls this same module again and caches nothing.
   */
  private final TransportRecordOneModule module;

  public TransportRecordOneModule_ProvideTransportRecordOneViewFactory(
      TransportRecordOneModule module) {
    this.module = module;
  }

  @Override
  public TransportRecordOneContract.View get() {
    return provideTransportRecordOneView(module);
  }

  public static TransportRecordOneModule_ProvideTransportRecordOneViewFactory create(
      TransportRecordOneModule module) {
    return new TransportRecordOneModule_ProvideTransportRecordOneViewFactory(module);
  }

  /**
   * Usable without a factory instance; checkNotNull raises NullPointerException if the module
   * yields null.
   */
  public static TransportRecordOneContract.View provideTransportRecordOneView(
      TransportRecordOneModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTransportRecordOneView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the TransportRecordContract view that TransportRecordDetailModule binds: get() hands
 * the held module to the static provideTransportRecordDetailView, which calls the module and
 * rejects a null result. Nothing is cached here, so each get() asks the module again.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportRecordDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportRecordDetailModule_ProvideTransportRecordDetailViewFactory
    implements Factory<TransportRecordDetailContract.View> {
  /**
   * Fixed at construction; every get() calls back into this same module instance.
   */
  private final TransportRecordDetailModule module;

  public TransportRecordDetailModule_ProvideTransportRecordDetailViewFactory(
      TransportRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public TransportRecordDetailContract.View get() {
    return provideTransportRecordDetailView(module);
  }

  public static TransportRecordDetailModule_ProvideTransportRecordDetailViewFactory create(
      TransportRecordDetailModule module) {
    return new TransportRecordDetailModule_ProvideTransportRecordDetailViewFactory(module);
  }

  /**
   * Used by get() and by callers that hold only a module; Preconditions.checkNotNull throws
   * NullPointerException with the message below if the module returns null.
   */
  public static TransportRecordDetailContract.View provideTransportRecordDetailView(
      TransportRecordDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTransportRecordDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

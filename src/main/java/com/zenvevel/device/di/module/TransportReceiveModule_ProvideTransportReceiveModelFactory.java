/*
 * Hands out the TransportReceive Model for injection. Each get() fetches a TransportReceiveModel
 * from modelProvider and returns what TransportReceiveModule.provideTransportReceiveModel builds
 * from it.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportReceiveContract;
import com.zenvevel.device.mvp.model.TransportReceiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportReceiveModule_ProvideTransportReceiveModelFactory implements Factory<TransportReceiveContract.Model> {
  /**
   * get() calls into this module instance each time, so its state shapes every Model this factory
   * returns.
   */
  private final TransportReceiveModule module;

  private final Provider<TransportReceiveModel> modelProvider;

  public TransportReceiveModule_ProvideTransportReceiveModelFactory(TransportReceiveModule module,
      Provider<TransportReceiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransportReceiveContract.Model get() {
    return provideTransportReceiveModel(module, modelProvider.get());
  }

  public static TransportReceiveModule_ProvideTransportReceiveModelFactory create(
      TransportReceiveModule module, Provider<TransportReceiveModel> modelProvider) {
    return new TransportReceiveModule_ProvideTransportReceiveModelFactory(module, modelProvider);
  }

  public static TransportReceiveContract.Model provideTransportReceiveModel(
      TransportReceiveModule instance, TransportReceiveModel model) {
    // The module's result is checked with checkNotNull, which throws a NullPointerException with
    // the message below if the result is null.
    return Preconditions.checkNotNull(instance.provideTransportReceiveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

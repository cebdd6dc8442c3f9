/*
 * Resolves TransportRecordOneContract.Model. Each get() takes a TransportRecordOneModel from
 * modelProvider, hands it to TransportRecordOneModule.provideTransportRecordOneModel and
 * null-checks what comes back. Changing which implementation stands behind the contract means
 * changing the module method, not this factory, because the factory only passes the value along.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportRecordOneContract;
import com.zenvevel.device.mvp.model.TransportRecordOneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportRecordOneModule_ProvideTransportRecordOneModelFactory
    implements Factory<TransportRecordOneContract.Model> {
  private final TransportRecordOneModule module;

  /**
   * Pulled on every get() before the module is called; its scoping decides whether models are
   * shared between injections.
   */
  private final Provider<TransportRecordOneModel> modelProvider;

  public TransportRecordOneModule_ProvideTransportRecordOneModelFactory(
      TransportRecordOneModule module, Provider<TransportRecordOneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransportRecordOneContract.Model get() {
    return provideTransportRecordOneModel(module, modelProvider.get());
  }

  public static TransportRecordOneModule_ProvideTransportRecordOneModelFactory create(
      TransportRecordOneModule module, Provider<TransportRecordOneModel> modelProvider) {
    return new TransportRecordOneModule_ProvideTransportRecordOneModelFactory(
        module, modelProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module hands back null.
   */
  public static TransportRecordOneContract.Model provideTransportRecordOneModel(
      TransportRecordOneModule instance, TransportRecordOneModel model) {
    return Preconditions.checkNotNull(
        instance.provideTransportRecordOneModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

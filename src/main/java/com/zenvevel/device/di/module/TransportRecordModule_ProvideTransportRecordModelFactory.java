/*
 * Resolves TransportRecordContract.Model by first pulling a concrete TransportRecordModel from
 * modelProvider and then passing it through TransportRecordModule.provideTransportRecordModel,
 * which returns it as the contract type. The null check comes last. The order is fixed: provider,
 * then module, then check. The module is the one place where the concrete class becomes the
 * interface.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportRecordContract;
import com.zenvevel.device.mvp.model.TransportRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportRecordModule_ProvideTransportRecordModelFactory
    implements Factory<TransportRecordContract.Model> {
  private final TransportRecordModule module;

  /**
   * Queried once per get(), before the module call; how this Provider is bound decides whether
   * each call yields a new or a shared model.
   */
  private final Provider<TransportRecordModel> modelProvider;

  public TransportRecordModule_ProvideTransportRecordModelFactory(
      TransportRecordModule module, Provider<TransportRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransportRecordContract.Model get() {
    return provideTransportRecordModel(module, modelProvider.get());
  }

  public static TransportRecordModule_ProvideTransportRecordModelFactory create(
      TransportRecordModule module, Provider<TransportRecordModel> modelProvider) {
    return new TransportRecordModule_ProvideTransportRecordModelFactory(module, modelProvider);
  }

  public static TransportRecordContract.Model provideTransportRecordModel(
      TransportRecordModule instance, TransportRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideTransportRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands Dagger the Transport2Receive Model. Each get() fetches a Transport2ReceiveModel from
 * modelProvider, then lets Transport2ReceiveModule.provideTransport2ReceiveModel turn it into the
 * contract's Model type, which is then checked for null.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.Transport2ReceiveContract;
import com.zenvevel.device.mvp.model.Transport2ReceiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Transport2ReceiveModule_ProvideTransport2ReceiveModelFactory implements Factory<Transport2ReceiveContract.Model> {
  private final Transport2ReceiveModule module;

  private final Provider<Transport2ReceiveModel> modelProvider;

  public Transport2ReceiveModule_ProvideTransport2ReceiveModelFactory(
      Transport2ReceiveModule module, Provider<Transport2ReceiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Transport2ReceiveContract.Model get() {
    return provideTransport2ReceiveModel(module, modelProvider.get());
  }

  /**
   * This is the static alternative to the constructor. Both keep the module and provider exactly
   * as given, so a null module or provider surfaces as a NullPointerException only when get()
   * runs, not when the factory is built.
   */
  public static Transport2ReceiveModule_ProvideTransport2ReceiveModelFactory create(
      Transport2ReceiveModule module, Provider<Transport2ReceiveModel> modelProvider) {
    return new Transport2ReceiveModule_ProvideTransport2ReceiveModelFactory(module, modelProvider);
  }

  public static Transport2ReceiveContract.Model provideTransport2ReceiveModel(
      Transport2ReceiveModule instance, Transport2ReceiveModel model) {
    return Preconditions.checkNotNull(instance.provideTransport2ReceiveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Transport2List screen's Model to Dagger. get() pulls a Transport2ListModel from
 * modelProvider and hands it to Transport2ListModule.provideTransport2ListModel, then returns that
 * result as the contract type. Nothing is cached here, so every get() repeats both calls.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.Transport2ListContract;
import com.zenvevel.device.mvp.model.Transport2ListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Transport2ListModule_ProvideTransport2ListModelFactory implements Factory<Transport2ListContract.Model> {
  private final Transport2ListModule module;

  private final Provider<Transport2ListModel> modelProvider;

  public Transport2ListModule_ProvideTransport2ListModelFactory(Transport2ListModule module,
      Provider<Transport2ListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Transport2ListContract.Model get() {
    // The provider is asked on every call, so whether this yields a new or a shared
    // Transport2ListModel depends on the provider passed in.
    return provideTransport2ListModel(module, modelProvider.get());
  }

  public static Transport2ListModule_ProvideTransport2ListModelFactory create(
      Transport2ListModule module, Provider<Transport2ListModel> modelProvider) {
    return new Transport2ListModule_ProvideTransport2ListModelFactory(module, modelProvider);
  }

  public static Transport2ListContract.Model provideTransport2ListModel(
      Transport2ListModule instance, Transport2ListModel model) {
    return Preconditions.checkNotNull(instance.provideTransport2ListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

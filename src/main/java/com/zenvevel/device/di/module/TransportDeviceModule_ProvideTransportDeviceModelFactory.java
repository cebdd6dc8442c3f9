/*
 * Builds the TransportDevice Model for Dagger from two inputs: the TransportDeviceModule that
 * holds the provides method, and a provider of TransportDeviceModel. get() chains them, so the
 * provider's value becomes the module method's argument.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportDeviceContract;
import com.zenvevel.device.mvp.model.TransportDeviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportDeviceModule_ProvideTransportDeviceModelFactory implements Factory<TransportDeviceContract.Model> {
  private final TransportDeviceModule module;

  private final Provider<TransportDeviceModel> modelProvider;

  public TransportDeviceModule_ProvideTransportDeviceModelFactory(TransportDeviceModule module,
      Provider<TransportDeviceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransportDeviceContract.Model get() {
    return provideTransportDeviceModel(module, modelProvider.get());
  }

  public static TransportDeviceModule_ProvideTransportDeviceModelFactory create(
      TransportDeviceModule module, Provider<TransportDeviceModel> modelProvider) {
    return new TransportDeviceModule_ProvideTransportDeviceModelFactory(module, modelProvider);
  }

  /**
   * This is the static form of the same step. Given a module and a model, it calls the module once
   * and throws a NullPointerException with the message below if the result is null.
   */
  public static TransportDeviceContract.Model provideTransportDeviceModel(
      TransportDeviceModule instance, TransportDeviceModel model) {
    return Preconditions.checkNotNull(instance.provideTransportDeviceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the TransportOrderAdd Model to Dagger. get() pulls a TransportOrderAddModel from
 * modelProvider and feeds it to TransportOrderAddModule.provideTransportOrderAddModel, then
 * returns that method's non-null result.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportOrderAddContract;
import com.zenvevel.device.mvp.model.TransportOrderAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportOrderAddModule_ProvideTransportOrderAddModelFactory implements Factory<TransportOrderAddContract.Model> {
  private final TransportOrderAddModule module;

  /**
   * This is held as a Provider, so the model is obtained only when get() is called, once per call.
   */
  private final Provider<TransportOrderAddModel> modelProvider;

  public TransportOrderAddModule_ProvideTransportOrderAddModelFactory(
      TransportOrderAddModule module, Provider<TransportOrderAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransportOrderAddContract.Model get() {
    return provideTransportOrderAddModel(module, modelProvider.get());
  }

  public static TransportOrderAddModule_ProvideTransportOrderAddModelFactory create(
      TransportOrderAddModule module, Provider<TransportOrderAddModel> modelProvider) {
    return new TransportOrderAddModule_ProvideTransportOrderAddModelFactory(module, modelProvider);
  }

  public static TransportOrderAddContract.Model provideTransportOrderAddModel(
      TransportOrderAddModule instance, TransportOrderAddModel model) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than returning it.
    return Preconditions.checkNotNull(instance.provideTransportOrderAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

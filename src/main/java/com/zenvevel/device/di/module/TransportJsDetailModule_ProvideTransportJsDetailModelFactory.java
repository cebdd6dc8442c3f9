/*
 * Serves the TransportJsDetail Model to Dagger. get() takes a TransportJsDetailModel from
 * modelProvider and returns what TransportJsDetailModule.provideTransportJsDetailModel makes of
 * it, after a null check.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportJsDetailContract;
import com.zenvevel.device.mvp.model.TransportJsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportJsDetailModule_ProvideTransportJsDetailModelFactory implements Factory<TransportJsDetailContract.Model> {
  private final TransportJsDetailModule module;

  /**
   * This is held as a Provider rather than an instance, so the model is fetched lazily inside
   * get(). It may differ between calls, depending on the provider's scope.
   */
  private final Provider<TransportJsDetailModel> modelProvider;

  public TransportJsDetailModule_ProvideTransportJsDetailModelFactory(
      TransportJsDetailModule module, Provider<TransportJsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransportJsDetailContract.Model get() {
    return provideTransportJsDetailModel(module, modelProvider.get());
  }

  public static TransportJsDetailModule_ProvideTransportJsDetailModelFactory create(
      TransportJsDetailModule module, Provider<TransportJsDetailModel> modelProvider) {
    return new TransportJsDetailModule_ProvideTransportJsDetailModelFactory(module, modelProvider);
  }

  public static TransportJsDetailContract.Model provideTransportJsDetailModel(
      TransportJsDetailModule instance, TransportJsDetailModel model) {
    // A null return throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTransportJsDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

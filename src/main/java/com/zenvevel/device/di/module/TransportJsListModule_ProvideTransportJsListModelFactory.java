/*
 * Gives Dagger the TransportJsList Model. get() reads a TransportJsListModel from modelProvider
 * and passes it to TransportJsListModule.provideTransportJsListModel, returning its result typed
 * as the contract's Model.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportJsListContract;
import com.zenvevel.device.mvp.model.TransportJsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportJsListModule_ProvideTransportJsListModelFactory implements Factory<TransportJsListContract.Model> {
  private final TransportJsListModule module;

  private final Provider<TransportJsListModel> modelProvider;

  public TransportJsListModule_ProvideTransportJsListModelFactory(TransportJsListModule module,
      Provider<TransportJsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransportJsListContract.Model get() {
    return provideTransportJsListModel(module, modelProvider.get());
  }

  /**
   * This static builder matches the constructor. It keeps both arguments as given, so nothing is
   * fetched or checked until get() runs.
   */
  public static TransportJsListModule_ProvideTransportJsListModelFactory create(
      TransportJsListModule module, Provider<TransportJsListModel> modelProvider) {
    return new TransportJsListModule_ProvideTransportJsListModelFactory(module, modelProvider);
  }

  public static TransportJsListContract.Model provideTransportJsListModel(
      TransportJsListModule instance, TransportJsListModel model) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTransportJsListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

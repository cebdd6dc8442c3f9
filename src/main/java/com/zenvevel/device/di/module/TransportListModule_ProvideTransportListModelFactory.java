/*
 * Produces the TransportList Model for injection. get() asks modelProvider for a
 * TransportListModel, passes it to TransportListModule.provideTransportListModel, and returns that
 * result after a null check.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportListContract;
import com.zenvevel.device.mvp.model.TransportListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportListModule_ProvideTransportListModelFactory implements Factory<TransportListContract.Model> {
  private final TransportListModule module;

  private final Provider<TransportListModel> modelProvider;

  public TransportListModule_ProvideTransportListModelFactory(TransportListModule module,
      Provider<TransportListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransportListContract.Model get() {
    // The provider is queried on each call, so any reuse of the TransportListModel comes from the
    // provider, not from this factory.
    return provideTransportListModel(module, modelProvider.get());
  }

  public static TransportListModule_ProvideTransportListModelFactory create(
      TransportListModule module, Provider<TransportListModel> modelProvider) {
    return new TransportListModule_ProvideTransportListModelFactory(module, modelProvider);
  }

  /**
   * This static method can be used without a factory instance when the module and model are
   * already at hand.
   */
  public static TransportListContract.Model provideTransportListModel(TransportListModule instance,
      TransportListModel model) {
    return Preconditions.checkNotNull(instance.provideTransportListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

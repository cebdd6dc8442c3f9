/*
 * Provides the TransportAdd Model for injection. get() obtains a TransportAddModel from
 * modelProvider and passes it through TransportAddModule.provideTransportAddModel, returning that
 * result as TransportAddContract.Model.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.TransportAddContract;
import com.zenvevel.device.mvp.model.TransportAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportAddModule_ProvideTransportAddModelFactory implements Factory<TransportAddContract.Model> {
  private final TransportAddModule module;

  private final Provider<TransportAddModel> modelProvider;

  public TransportAddModule_ProvideTransportAddModelFactory(TransportAddModule module,
      Provider<TransportAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TransportAddContract.Model get() {
    // The provider is read inside get() rather than in the constructor. The model is therefore
    // obtained only when the Model is first requested, and again on each later call.
    return provideTransportAddModel(module, modelProvider.get());
  }

  public static TransportAddModule_ProvideTransportAddModelFactory create(TransportAddModule module,
      Provider<TransportAddModel> modelProvider) {
    return new TransportAddModule_ProvideTransportAddModelFactory(module, modelProvider);
  }

  public static TransportAddContract.Model provideTransportAddModel(TransportAddModule instance,
      TransportAddModel model) {
    // A null return from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideTransportAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands Dagger a DispatchListContract.Model: get() resolves a DispatchListModel from
 * modelProvider, feeds it to DispatchListModule and insists that the answer is non-null. create is
 * a static alias for the constructor. The static provideDispatchListModel performs the provision
 * for a caller that already has both the module and the model.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.DispatchListContract;
import com.zenvevel.subcontract.mvp.model.DispatchListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchListModule_ProvideDispatchListModelFactory implements Factory<DispatchListContract.Model> {
  private final DispatchListModule module;
  private final Provider<DispatchListModel> modelProvider;

  public DispatchListModule_ProvideDispatchListModelFactory(DispatchListModule module,
      Provider<DispatchListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DispatchListContract.Model get() {
    // Resolved afresh on every call; this factory keeps no result between calls.
    return provideDispatchListModel(module, modelProvider.get());
  }

  public static DispatchListModule_ProvideDispatchListModelFactory create(DispatchListModule module,
      Provider<DispatchListModel> modelProvider) {
    return new DispatchListModule_ProvideDispatchListModelFactory(module, modelProvider);
  }

  public static DispatchListContract.Model provideDispatchListModel(DispatchListModule instance,
      DispatchListModel model) {
    // Throws NullPointerException with this message for a null return.
    return Preconditions.checkNotNull(instance.provideDispatchListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

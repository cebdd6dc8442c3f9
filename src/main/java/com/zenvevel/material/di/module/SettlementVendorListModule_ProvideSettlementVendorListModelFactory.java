/*
 * Hands out the SettlementVendorList contract's Model by passing a SettlementVendorListModel from
 * modelProvider into the module's provideSettlementVendorListModel. get() fetches the concrete
 * model first and then calls the static helper, which invokes the module and turns a null result
 * into an exception, so callers never receive null.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SettlementVendorListContract;
import com.zenvevel.material.mvp.model.SettlementVendorListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementVendorListModule_ProvideSettlementVendorListModelFactory implements Factory<SettlementVendorListContract.Model> {
  private final SettlementVendorListModule module;

  /**
   * Queried on every get(), so whether the model is shared depends on how this provider is bound.
   */
  private final Provider<SettlementVendorListModel> modelProvider;

  public SettlementVendorListModule_ProvideSettlementVendorListModelFactory(
      SettlementVendorListModule module, Provider<SettlementVendorListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementVendorListContract.Model get() {
    // Nothing is stored here, so the provider and the module are consulted on each call.
    return provideSettlementVendorListModel(module, modelProvider.get());
  }

  public static SettlementVendorListModule_ProvideSettlementVendorListModelFactory create(
      SettlementVendorListModule module, Provider<SettlementVendorListModel> modelProvider) {
    return new SettlementVendorListModule_ProvideSettlementVendorListModelFactory(module, modelProvider);
  }

  public static SettlementVendorListContract.Model provideSettlementVendorListModel(
      SettlementVendorListModule instance, SettlementVendorListModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettlementVendorListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

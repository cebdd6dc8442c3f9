/*
 * Supplies the SettlementVendorListContract.Model binding by chaining the provider and the module.
 * get obtains a SettlementVendorListModel, passes it to provideSettlementVendorListModel, and
 * returns the result only when it is not null. No result is stored, so every get call runs the
 * chain again.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementVendorListContract;
import com.zenvevel.device.mvp.model.SettlementVendorListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementVendorListModule_ProvideSettlementVendorListModelFactory implements Factory<SettlementVendorListContract.Model> {
  private final SettlementVendorListModule module;

  /**
   * Resolved once per get call, lazily, never at construction.
   */
  private final Provider<SettlementVendorListModel> modelProvider;

  public SettlementVendorListModule_ProvideSettlementVendorListModelFactory(
      SettlementVendorListModule module,
      Provider<SettlementVendorListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementVendorListContract.Model get() {
    return provideSettlementVendorListModel(module, modelProvider.get());
  }

  public static SettlementVendorListModule_ProvideSettlementVendorListModelFactory create(
      SettlementVendorListModule module,
      Provider<SettlementVendorListModel> modelProvider) {
    return new SettlementVendorListModule_ProvideSettlementVendorListModelFactory(module, modelProvider);
  }

  public static SettlementVendorListContract.Model provideSettlementVendorListModel(
      SettlementVendorListModule instance, SettlementVendorListModel model) {
    // Throws with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideSettlementVendorListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

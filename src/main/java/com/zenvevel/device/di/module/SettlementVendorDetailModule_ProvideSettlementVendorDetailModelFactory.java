/*
 * Supplies the SettlementVendorDetailContract.Model binding by resolving a
 * SettlementVendorDetailModel from the provider and passing it to the module's
 * provideSettlementVendorDetailModel. The module's result is returned after a null check. Because
 * no result is kept, each get call asks the provider and the module again.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementVendorDetailContract;
import com.zenvevel.device.mvp.model.SettlementVendorDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementVendorDetailModule_ProvideSettlementVendorDetailModelFactory implements Factory<SettlementVendorDetailContract.Model> {
  private final SettlementVendorDetailModule module;

  /**
   * Read lazily on each get call, so the concrete model is created only when the contract model is
   * requested.
   */
  private final Provider<SettlementVendorDetailModel> modelProvider;

  public SettlementVendorDetailModule_ProvideSettlementVendorDetailModelFactory(
      SettlementVendorDetailModule module,
      Provider<SettlementVendorDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementVendorDetailContract.Model get() {
    return provideSettlementVendorDetailModel(module, modelProvider.get());
  }

  public static SettlementVendorDetailModule_ProvideSettlementVendorDetailModelFactory create(
      SettlementVendorDetailModule module,
      Provider<SettlementVendorDetailModel> modelProvider) {
    return new SettlementVendorDetailModule_ProvideSettlementVendorDetailModelFactory(module, modelProvider);
  }

  public static SettlementVendorDetailContract.Model provideSettlementVendorDetailModel(
      SettlementVendorDetailModule instance, SettlementVendorDetailModel model) {
    // Throws with this message when the module method returns null for the given model.
    return Preconditions.checkNotNull(instance.provideSettlementVendorDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

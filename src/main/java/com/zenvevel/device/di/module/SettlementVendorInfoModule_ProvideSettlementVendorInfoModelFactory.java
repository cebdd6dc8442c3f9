/*
 * Supplies the SettlementVendorInfoContract.Model binding: each get resolves a
 * SettlementVendorInfoModel from the provider, hands it to the module's
 * provideSettlementVendorInfoModel, and returns the null-checked result. The factory caches
 * nothing, so repeated get calls repeat both steps.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.SettlementVendorInfoContract;
import com.zenvevel.device.mvp.model.SettlementVendorInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementVendorInfoModule_ProvideSettlementVendorInfoModelFactory implements Factory<SettlementVendorInfoContract.Model> {
  private final SettlementVendorInfoModule module;

  /**
   * Consulted on every get call rather than in the constructor, which defers building the concrete
   * model until it is needed.
   */
  private final Provider<SettlementVendorInfoModel> modelProvider;

  public SettlementVendorInfoModule_ProvideSettlementVendorInfoModelFactory(
      SettlementVendorInfoModule module,
      Provider<SettlementVendorInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementVendorInfoContract.Model get() {
    return provideSettlementVendorInfoModel(module, modelProvider.get());
  }

  public static SettlementVendorInfoModule_ProvideSettlementVendorInfoModelFactory create(
      SettlementVendorInfoModule module,
      Provider<SettlementVendorInfoModel> modelProvider) {
    return new SettlementVendorInfoModule_ProvideSettlementVendorInfoModelFactory(module, modelProvider);
  }

  public static SettlementVendorInfoContract.Model provideSettlementVendorInfoModel(
      SettlementVendorInfoModule instance, SettlementVendorInfoModel model) {
    // Throws with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSettlementVendorInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Hands out the SettlementVendorDetail contract's Model by taking a SettlementVendorDetailModel
 * from modelProvider and passing it to the module's provideSettlementVendorDetailModel. get()
 * resolves the concrete model before the module is called, so a failure in the provider surfaces
 * before the module runs, and the static helper then rejects a null result.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SettlementVendorDetailContract;
import com.zenvevel.material.mvp.model.SettlementVendorDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementVendorDetailModule_ProvideSettlementVendorDetailModelFactory implements Factory<SettlementVendorDetailContract.Model> {
  private final SettlementVendorDetailModule module;

  /**
   * Asked again on every get(), so sharing of the model depends on this provider's binding.
   */
  private final Provider<SettlementVendorDetailModel> modelProvider;

  public SettlementVendorDetailModule_ProvideSettlementVendorDetailModelFactory(
      SettlementVendorDetailModule module, Provider<SettlementVendorDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementVendorDetailContract.Model get() {
    // No instance is kept here; each call repeats both the provider lookup and the module call.
    return provideSettlementVendorDetailModel(module, modelProvider.get());
  }

  public static SettlementVendorDetailModule_ProvideSettlementVendorDetailModelFactory create(
      SettlementVendorDetailModule module, Provider<SettlementVendorDetailModel> modelProvider) {
    return new SettlementVendorDetailModule_ProvideSettlementVendorDetailModelFactory(module, modelProvider);
  }

  public static SettlementVendorDetailContract.Model provideSettlementVendorDetailModel(
      SettlementVendorDetailModule instance, SettlementVendorDetailModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettlementVendorDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

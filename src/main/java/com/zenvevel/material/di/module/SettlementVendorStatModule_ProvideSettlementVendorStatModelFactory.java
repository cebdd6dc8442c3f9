/*
 * Hands out the SettlementVendorStat contract's Model by taking a SettlementVendorStatModel from
 * modelProvider and passing it into the module's provideSettlementVendorStatModel. get() resolves
 * the concrete model before the module is called, and the static helper then checks the result so
 * a null never reaches the caller.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.SettlementVendorStatContract;
import com.zenvevel.material.mvp.model.SettlementVendorStatModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettlementVendorStatModule_ProvideSettlementVendorStatModelFactory implements Factory<SettlementVendorStatContract.Model> {
  private final SettlementVendorStatModule module;

  /**
   * Asked again on every get(), so whether the model is reused depends on this provider's binding.
   */
  private final Provider<SettlementVendorStatModel> modelProvider;

  public SettlementVendorStatModule_ProvideSettlementVendorStatModelFactory(
      SettlementVendorStatModule module, Provider<SettlementVendorStatModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettlementVendorStatContract.Model get() {
    // No instance is kept here; each call repeats the provider lookup and the module call.
    return provideSettlementVendorStatModel(module, modelProvider.get());
  }

  public static SettlementVendorStatModule_ProvideSettlementVendorStatModelFactory create(
      SettlementVendorStatModule module, Provider<SettlementVendorStatModel> modelProvider) {
    return new SettlementVendorStatModule_ProvideSettlementVendorStatModelFactory(module, modelProvider);
  }

  public static SettlementVendorStatContract.Model provideSettlementVendorStatModel(
      SettlementVendorStatModule instance, SettlementVendorStatModel model) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettlementVendorStatModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the VendorEvaDetailContract.Model binding. The factory stores the module and a
 * VendorEvaDetailModel provider. get takes a model from that provider and lets the module's
 * provideVendorEvaDetailModel return the contract type. The static helper refuses a null result
 * and can be used without a factory instance.
 */
package com.zenvevel.vendor.di.module;

import com.zenvevel.vendor.mvp.contract.VendorEvaDetailContract;
import com.zenvevel.vendor.mvp.model.VendorEvaDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VendorEvaDetailModule_ProvideVendorEvaDetailModelFactory implements Factory<VendorEvaDetailContract.Model> {
  private final VendorEvaDetailModule module;

  private final Provider<VendorEvaDetailModel> modelProvider;

  public VendorEvaDetailModule_ProvideVendorEvaDetailModelFactory(VendorEvaDetailModule module,
      Provider<VendorEvaDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is queried on each get before the module method is invoked.
   */
  @Override
  public VendorEvaDetailContract.Model get() {
    return provideVendorEvaDetailModel(module, modelProvider.get());
  }

  public static VendorEvaDetailModule_ProvideVendorEvaDetailModelFactory create(
      VendorEvaDetailModule module, Provider<VendorEvaDetailModel> modelProvider) {
    return new VendorEvaDetailModule_ProvideVendorEvaDetailModelFactory(module, modelProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws with this message, so callers
   * never see a null Model.
   */
  public static VendorEvaDetailContract.Model provideVendorEvaDetailModel(
      VendorEvaDetailModule instance, VendorEvaDetailModel model) {
    return Preconditions.checkNotNull(instance.provideVendorEvaDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

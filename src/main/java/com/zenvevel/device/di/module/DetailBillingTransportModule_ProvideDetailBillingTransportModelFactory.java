/*
 * Supplies DetailBillingTransportContract.Model in two steps. It takes a
 * DetailBillingTransportModel from the held provider and then lets the module's
 * provideDetailBillingTransportModel decide what to return for it. The module is fixed when the
 * factory is built; the model provider is consulted again on each get.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DetailBillingTransportContract;
import com.zenvevel.device.mvp.model.DetailBillingTransportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailBillingTransportModule_ProvideDetailBillingTransportModelFactory implements Factory<DetailBillingTransportContract.Model> {
  private final DetailBillingTransportModule module;

  private final Provider<DetailBillingTransportModel> modelProvider;

  public DetailBillingTransportModule_ProvideDetailBillingTransportModelFactory(
      DetailBillingTransportModule module,
      Provider<DetailBillingTransportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailBillingTransportContract.Model get() {
    // The provider is resolved before the module method runs, so an exception from the provider
    // stops the call before the module is reached.
    return provideDetailBillingTransportModel(module, modelProvider.get());
  }

  public static DetailBillingTransportModule_ProvideDetailBillingTransportModelFactory create(
      DetailBillingTransportModule module,
      Provider<DetailBillingTransportModel> modelProvider) {
    return new DetailBillingTransportModule_ProvideDetailBillingTransportModelFactory(module, modelProvider);
  }

  /**
   * The module's result is passed through checkNotNull, so a null return throws a
   * NullPointerException with the fixed message instead of being returned.
   */
  public static DetailBillingTransportContract.Model provideDetailBillingTransportModel(
      DetailBillingTransportModule instance, DetailBillingTransportModel model) {
    return Preconditions.checkNotNull(instance.provideDetailBillingTransportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies DetailBillingContract.Model by handing a DetailBillingModel, taken from the held
 * provider, to the module's provideDetailBillingModel and returning what it gives back.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DetailBillingContract;
import com.zenvevel.device.mvp.model.DetailBillingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailBillingModule_ProvideDetailBillingModelFactory implements Factory<DetailBillingContract.Model> {
  private final DetailBillingModule module;

  private final Provider<DetailBillingModel> modelProvider;

  public DetailBillingModule_ProvideDetailBillingModelFactory(DetailBillingModule module,
      Provider<DetailBillingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DetailBillingContract.Model get() {
    // The provider is queried on each call, so a fresh model is used unless the provider itself
    // caches one.
    return provideDetailBillingModel(module, modelProvider.get());
  }

  public static DetailBillingModule_ProvideDetailBillingModelFactory create(DetailBillingModule module,
      Provider<DetailBillingModel> modelProvider) {
    return new DetailBillingModule_ProvideDetailBillingModelFactory(module, modelProvider);
  }

  /**
   * Static so it can be called without a factory instance. A null from the module triggers a
   * NullPointerException with the fixed message.
   */
  public static DetailBillingContract.Model provideDetailBillingModel(DetailBillingModule instance,
      DetailBillingModel model) {
    return Preconditions.checkNotNull(instance.provideDetailBillingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the PurchaseDetailContract.Model binding: get() takes a PurchaseDetailModel from
 * modelProvider, passes it to the module's providePurchaseDetailModel and returns the non-null
 * result. The module and provider are fixed at construction, through the constructor or create,
 * and the static provide method lets callers that already hold a model skip the provider.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.PurchaseDetailContract;
import com.zenvevel.material.mvp.model.PurchaseDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseDetailModule_ProvidePurchaseDetailModelFactory implements Factory<PurchaseDetailContract.Model> {
  private final PurchaseDetailModule module;

  private final Provider<PurchaseDetailModel> modelProvider;

  public PurchaseDetailModule_ProvidePurchaseDetailModelFactory(PurchaseDetailModule module,
      Provider<PurchaseDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseDetailContract.Model get() {
    return providePurchaseDetailModel(module, modelProvider.get());
  }

  public static PurchaseDetailModule_ProvidePurchaseDetailModelFactory create(
      PurchaseDetailModule module, Provider<PurchaseDetailModel> modelProvider) {
    return new PurchaseDetailModule_ProvidePurchaseDetailModelFactory(module, modelProvider);
  }

  public static PurchaseDetailContract.Model providePurchaseDetailModel(PurchaseDetailModule instance,
      PurchaseDetailModel model) {
    // A null from the module surfaces here as NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePurchaseDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

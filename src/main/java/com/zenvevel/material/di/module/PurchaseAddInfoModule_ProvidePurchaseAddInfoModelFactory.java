/*
 * Adapts a PurchaseAddInfoModel into the PurchaseAddInfoContract.Model binding: get() obtains the
 * model from modelProvider, feeds it to the module's providePurchaseAddInfoModel and returns the
 * checked result. create constructs the factory from a module and a provider, and the static
 * provide method runs the module call for code that already holds a model.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.PurchaseAddInfoContract;
import com.zenvevel.material.mvp.model.PurchaseAddInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseAddInfoModule_ProvidePurchaseAddInfoModelFactory implements Factory<PurchaseAddInfoContract.Model> {
  private final PurchaseAddInfoModule module;

  private final Provider<PurchaseAddInfoModel> modelProvider;

  public PurchaseAddInfoModule_ProvidePurchaseAddInfoModelFactory(PurchaseAddInfoModule module,
      Provider<PurchaseAddInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseAddInfoContract.Model get() {
    return providePurchaseAddInfoModel(module, modelProvider.get());
  }

  public static PurchaseAddInfoModule_ProvidePurchaseAddInfoModelFactory create(
      PurchaseAddInfoModule module, Provider<PurchaseAddInfoModel> modelProvider) {
    return new PurchaseAddInfoModule_ProvidePurchaseAddInfoModelFactory(module, modelProvider);
  }

  public static PurchaseAddInfoContract.Model providePurchaseAddInfoModel(
      PurchaseAddInfoModule instance, PurchaseAddInfoModel model) {
    // Fails fast with NullPointerException and this message when the module hands back null.
    return Preconditions.checkNotNull(instance.providePurchaseAddInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

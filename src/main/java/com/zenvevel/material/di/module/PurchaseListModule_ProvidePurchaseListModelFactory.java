/*
 * Feeds a PurchaseListModel from modelProvider into the module's providePurchaseListModel so that
 * PurchaseListContract.Model can be injected. get() repeats the provider lookup on every call,
 * create builds the factory from its two inputs, and the static provide method does the module
 * call and null check on its own.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.PurchaseListContract;
import com.zenvevel.material.mvp.model.PurchaseListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseListModule_ProvidePurchaseListModelFactory implements Factory<PurchaseListContract.Model> {
  private final PurchaseListModule module;

  /**
   * Holding the Provider means the model is requested only inside get() and follows whatever scope
   * its own binding has.
   */
  private final Provider<PurchaseListModel> modelProvider;

  public PurchaseListModule_ProvidePurchaseListModelFactory(PurchaseListModule module,
      Provider<PurchaseListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseListContract.Model get() {
    return providePurchaseListModel(module, modelProvider.get());
  }

  public static PurchaseListModule_ProvidePurchaseListModelFactory create(PurchaseListModule module,
      Provider<PurchaseListModel> modelProvider) {
    return new PurchaseListModule_ProvidePurchaseListModelFactory(module, modelProvider);
  }

  public static PurchaseListContract.Model providePurchaseListModel(PurchaseListModule instance,
      PurchaseListModel model) {
    return Preconditions.checkNotNull(instance.providePurchaseListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

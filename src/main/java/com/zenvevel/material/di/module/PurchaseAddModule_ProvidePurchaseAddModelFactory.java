/*
 * Binds PurchaseAddContract.Model by routing a PurchaseAddModel from modelProvider through the
 * module's providePurchaseAddModel. Every get() repeats both steps, so what comes back follows the
 * provider's scoping, and create or the static provide method give wiring code the same path.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.PurchaseAddContract;
import com.zenvevel.material.mvp.model.PurchaseAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchaseAddModule_ProvidePurchaseAddModelFactory implements Factory<PurchaseAddContract.Model> {
  private final PurchaseAddModule module;

  private final Provider<PurchaseAddModel> modelProvider;

  public PurchaseAddModule_ProvidePurchaseAddModelFactory(PurchaseAddModule module,
      Provider<PurchaseAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseAddContract.Model get() {
    // The provider is asked first, so an exception thrown while building the model propagates out
    // of get() before the module is called.
    return providePurchaseAddModel(module, modelProvider.get());
  }

  public static PurchaseAddModule_ProvidePurchaseAddModelFactory create(PurchaseAddModule module,
      Provider<PurchaseAddModel> modelProvider) {
    return new PurchaseAddModule_ProvidePurchaseAddModelFactory(module, modelProvider);
  }

  public static PurchaseAddContract.Model providePurchaseAddModel(PurchaseAddModule instance,
      PurchaseAddModel model) {
    return Preconditions.checkNotNull(instance.providePurchaseAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

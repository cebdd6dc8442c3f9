/*
 * Supplies DispatchAddItemContract.Model to Dagger. It takes a DispatchAddItemModel from the
 * injected provider, hands it to DispatchAddItemModule's provide method and refuses a null result.
 * The static create and provideDispatchAddItemModel methods let a component build the factory, or
 * run the provision directly, without constructing one by hand.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.DispatchAddItemContract;
import com.zenvevel.subcontract.mvp.model.DispatchAddItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchAddItemModule_ProvideDispatchAddItemModelFactory implements Factory<DispatchAddItemContract.Model> {
  private final DispatchAddItemModule module;
  private final Provider<DispatchAddItemModel> modelProvider;

  public DispatchAddItemModule_ProvideDispatchAddItemModelFactory(DispatchAddItemModule module,
      Provider<DispatchAddItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DispatchAddItemContract.Model get() {
    // Nothing is cached here: each call asks modelProvider again and re-runs the module method.
    return provideDispatchAddItemModel(module, modelProvider.get());
  }

  public static DispatchAddItemModule_ProvideDispatchAddItemModelFactory create(DispatchAddItemModule module,
      Provider<DispatchAddItemModel> modelProvider) {
    return new DispatchAddItemModule_ProvideDispatchAddItemModelFactory(module, modelProvider);
  }

  public static DispatchAddItemContract.Model provideDispatchAddItemModel(DispatchAddItemModule instance,
      DispatchAddItemModel model) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideDispatchAddItemModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

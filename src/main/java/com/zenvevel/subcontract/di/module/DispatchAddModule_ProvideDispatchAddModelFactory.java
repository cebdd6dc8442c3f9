/*
 * Binds DispatchAddContract.Model for Dagger: get() fetches a DispatchAddModel from modelProvider,
 * passes it through DispatchAddModule.provideDispatchAddModel and checks that the result is
 * non-null. create mirrors the constructor, and the static provideDispatchAddModel runs the same
 * provision for a model that is already in hand.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.DispatchAddContract;
import com.zenvevel.subcontract.mvp.model.DispatchAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchAddModule_ProvideDispatchAddModelFactory implements Factory<DispatchAddContract.Model> {
  private final DispatchAddModule module;
  private final Provider<DispatchAddModel> modelProvider;

  public DispatchAddModule_ProvideDispatchAddModelFactory(DispatchAddModule module,
      Provider<DispatchAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DispatchAddContract.Model get() {
    // modelProvider.get() runs on every call, before the module method, and this class keeps no
    // memo of the result.
    return provideDispatchAddModel(module, modelProvider.get());
  }

  public static DispatchAddModule_ProvideDispatchAddModelFactory create(DispatchAddModule module,
      Provider<DispatchAddModel> modelProvider) {
    return new DispatchAddModule_ProvideDispatchAddModelFactory(module, modelProvider);
  }

  public static DispatchAddContract.Model provideDispatchAddModel(DispatchAddModule instance,
      DispatchAddModel model) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDispatchAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

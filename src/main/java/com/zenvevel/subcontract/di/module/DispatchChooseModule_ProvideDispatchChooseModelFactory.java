/*
 * Provides DispatchChooseContract.Model: each get() takes a DispatchChooseModel from the injected
 * provider and lets DispatchChooseModule decide what to return, failing fast on null. The static
 * create and provideDispatchChooseModel methods expose construction and the provision itself
 * without an instance.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.DispatchChooseContract;
import com.zenvevel.subcontract.mvp.model.DispatchChooseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DispatchChooseModule_ProvideDispatchChooseModelFactory implements Factory<DispatchChooseContract.Model> {
  private final DispatchChooseModule module;
  /**
   * Queried once per get(); whether it hands back a fresh or a shared DispatchChooseModel depends
   * on how the provider was bound.
   */
  private final Provider<DispatchChooseModel> modelProvider;

  public DispatchChooseModule_ProvideDispatchChooseModelFactory(DispatchChooseModule module,
      Provider<DispatchChooseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DispatchChooseContract.Model get() {
    return provideDispatchChooseModel(module, modelProvider.get());
  }

  public static DispatchChooseModule_ProvideDispatchChooseModelFactory create(
      DispatchChooseModule module, Provider<DispatchChooseModel> modelProvider) {
    return new DispatchChooseModule_ProvideDispatchChooseModelFactory(module, modelProvider);
  }

  public static DispatchChooseContract.Model provideDispatchChooseModel(DispatchChooseModule instance,
      DispatchChooseModel model) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideDispatchChooseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

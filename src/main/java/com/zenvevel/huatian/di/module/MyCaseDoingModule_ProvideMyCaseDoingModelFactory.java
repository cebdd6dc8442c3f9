/*
 * Supplies MyCaseDoingContract.Model through Dagger's Factory contract by delegating to
 * MyCaseDoingModule.provideMyCaseDoingModel. Each get call fetches a MyCaseDoingModel from
 * modelProvider, passes it to the module method and returns the result, which the static helper
 * checks for null.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.MyCaseDoingContract;
import com.zenvevel.huatian.mvp.model.MyCaseDoingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCaseDoingModule_ProvideMyCaseDoingModelFactory implements Factory<MyCaseDoingContract.Model> {
  private final MyCaseDoingModule module;

  /**
   * Consulted on every get. Whether each call sees a new MyCaseDoingModel depends on how this
   * provider is bound, not on this factory.
   */
  private final Provider<MyCaseDoingModel> modelProvider;

  public MyCaseDoingModule_ProvideMyCaseDoingModelFactory(MyCaseDoingModule module, Provider<MyCaseDoingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCaseDoingContract.Model get() {
    return provideMyCaseDoingModel(module, modelProvider.get());
  }

  public static MyCaseDoingModule_ProvideMyCaseDoingModelFactory create(MyCaseDoingModule module, Provider<MyCaseDoingModel> modelProvider) {
    return new MyCaseDoingModule_ProvideMyCaseDoingModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with the quoted message when the module method returns null, so
   * the contract model handed out is never null.
   */
  public static MyCaseDoingContract.Model provideMyCaseDoingModel(MyCaseDoingModule instance, MyCaseDoingModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyCaseDoingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

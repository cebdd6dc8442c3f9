/*
 * Supplies MineContract.Model through Dagger's Factory contract by delegating to
 * MineModule.provideMineModel. Each get call pulls a MineModel from modelProvider, hands it to the
 * module method and returns that result after the static helper has checked it for null.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.MineContract;
import com.zenvevel.huatian.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  /**
   * Asked anew on every get. This factory caches neither the MineModel nor the model it produces.
   */
  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    return provideMineModel(module, modelProvider.get());
  }

  public static MineModule_ProvideMineModelFactory create(
      MineModule module, Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException carrying the quoted message if the module method returns null, so
   * a null model never leaves this factory.
   */
  public static MineContract.Model provideMineModel(MineModule instance, MineModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

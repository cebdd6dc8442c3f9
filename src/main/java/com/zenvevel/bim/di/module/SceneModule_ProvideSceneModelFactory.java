/*
 * Turns a SceneModel from modelProvider into a SceneContract.Model by passing it through
 * SceneModule.provideSceneModel on each get(). create builds the factory from a module and a
 * provider, and the static provideSceneModel runs the module step on a model the caller already
 * holds.
 */
package com.zenvevel.bim.di.module;

import com.zenvevel.bim.mvp.contract.SceneContract;
import com.zenvevel.bim.mvp.model.SceneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneModule_ProvideSceneModelFactory implements Factory<SceneContract.Model> {
  private final SceneModule module;

  private final Provider<SceneModel> modelProvider;

  public SceneModule_ProvideSceneModelFactory(
      SceneModule module, Provider<SceneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SceneContract.Model get() {
    // A model is pulled from the provider before the module is called, once per get().
    return provideSceneModel(module, modelProvider.get());
  }

  public static SceneModule_ProvideSceneModelFactory create(
      SceneModule module, Provider<SceneModel> modelProvider) {
    return new SceneModule_ProvideSceneModelFactory(module, modelProvider);
  }

  public static SceneContract.Model provideSceneModel(SceneModule instance, SceneModel model) {
    // Null from the module becomes a NullPointerException here, so callers never get a null model.
    return Preconditions.checkNotNull(
        instance.provideSceneModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

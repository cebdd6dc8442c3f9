/*
 * Wraps the module's provideMaterialJsListModel so that a MaterialJsListModel can be injected
 * wherever MaterialJsListContract.Model is required. get() pulls the concrete model from
 * modelProvider on every call and forwards it, and create and the static provide method expose the
 * same step to wiring code.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.MaterialJsListContract;
import com.zenvevel.material.mvp.model.MaterialJsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialJsListModule_ProvideMaterialJsListModelFactory implements Factory<MaterialJsListContract.Model> {
  private final MaterialJsListModule module;

  /**
   * Kept as a Provider rather than a model instance, so the model is not requested until get()
   * runs.
   */
  private final Provider<MaterialJsListModel> modelProvider;

  public MaterialJsListModule_ProvideMaterialJsListModelFactory(MaterialJsListModule module,
      Provider<MaterialJsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaterialJsListContract.Model get() {
    return provideMaterialJsListModel(module, modelProvider.get());
  }

  public static MaterialJsListModule_ProvideMaterialJsListModelFactory create(
      MaterialJsListModule module, Provider<MaterialJsListModel> modelProvider) {
    return new MaterialJsListModule_ProvideMaterialJsListModelFactory(module, modelProvider);
  }

  public static MaterialJsListContract.Model provideMaterialJsListModel(
      MaterialJsListModule instance, MaterialJsListModel model) {
    return Preconditions.checkNotNull(instance.provideMaterialJsListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

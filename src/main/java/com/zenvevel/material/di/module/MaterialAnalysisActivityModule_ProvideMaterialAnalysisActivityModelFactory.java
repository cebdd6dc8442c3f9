/*
 * Binds the model contract for the material analysis screen: get() asks modelProvider for a
 * MaterialAnalysisActivityModel, hands it to the module's provideMaterialAnalysisActivityModel and
 * returns the result typed as MaterialAnalysisActivityContract.Model. The static create and
 * provide methods let wiring code build the factory or call the module step directly.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.MaterialAnalysisActivityContract;
import com.zenvevel.material.mvp.model.MaterialAnalysisActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialAnalysisActivityModule_ProvideMaterialAnalysisActivityModelFactory implements Factory<MaterialAnalysisActivityContract.Model> {
  private final MaterialAnalysisActivityModule module;

  /**
   * Resolved inside get() rather than at construction, so the concrete model and its own
   * dependencies are requested only when the contract model is asked for.
   */
  private final Provider<MaterialAnalysisActivityModel> modelProvider;

  public MaterialAnalysisActivityModule_ProvideMaterialAnalysisActivityModelFactory(
      MaterialAnalysisActivityModule module,
      Provider<MaterialAnalysisActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaterialAnalysisActivityContract.Model get() {
    return provideMaterialAnalysisActivityModel(module, modelProvider.get());
  }

  public static MaterialAnalysisActivityModule_ProvideMaterialAnalysisActivityModelFactory create(
      MaterialAnalysisActivityModule module,
      Provider<MaterialAnalysisActivityModel> modelProvider) {
    return new MaterialAnalysisActivityModule_ProvideMaterialAnalysisActivityModelFactory(module, modelProvider);
  }

  public static MaterialAnalysisActivityContract.Model provideMaterialAnalysisActivityModel(
      MaterialAnalysisActivityModule instance, MaterialAnalysisActivityModel model) {
    // Throws NullPointerException with this message if the module method returns null, so get()
    // never hands out a null model.
    return Preconditions.checkNotNull(instance.provideMaterialAnalysisActivityModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

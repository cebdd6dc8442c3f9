/*
 * Supplies the material analysis screen's view contract by calling the module's
 * provideMaterialAnalysisActivityView with no other inputs. get(), create and the static provide
 * method all lead to that single module call.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.MaterialAnalysisActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialAnalysisActivityModule_ProvideMaterialAnalysisActivityViewFactory implements Factory<MaterialAnalysisActivityContract.View> {
  private final MaterialAnalysisActivityModule module;

  public MaterialAnalysisActivityModule_ProvideMaterialAnalysisActivityViewFactory(
      MaterialAnalysisActivityModule module) {
    this.module = module;
  }

  @Override
  public MaterialAnalysisActivityContract.View get() {
    return provideMaterialAnalysisActivityView(module);
  }

  public static MaterialAnalysisActivityModule_ProvideMaterialAnalysisActivityViewFactory create(
      MaterialAnalysisActivityModule module) {
    return new MaterialAnalysisActivityModule_ProvideMaterialAnalysisActivityViewFactory(module);
  }

  public static MaterialAnalysisActivityContract.View provideMaterialAnalysisActivityView(
      MaterialAnalysisActivityModule instance) {
    // A null from the module raises NullPointerException here with the given message, instead of
    // letting a null view reach whatever injects it.
    return Preconditions.checkNotNull(instance.provideMaterialAnalysisActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

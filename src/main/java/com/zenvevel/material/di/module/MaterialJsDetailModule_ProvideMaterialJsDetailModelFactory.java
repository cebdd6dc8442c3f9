/*
 * Turns a MaterialJsDetailModel into the MaterialJsDetailContract.Model binding: get() fetches a
 * model from modelProvider, passes it through the module's provideMaterialJsDetailModel and
 * null-checks what comes back. create builds the factory for the wiring code, while the static
 * provide method performs the module call without a factory instance.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.MaterialJsDetailContract;
import com.zenvevel.material.mvp.model.MaterialJsDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaterialJsDetailModule_ProvideMaterialJsDetailModelFactory implements Factory<MaterialJsDetailContract.Model> {
  private final MaterialJsDetailModule module;

  private final Provider<MaterialJsDetailModel> modelProvider;

  public MaterialJsDetailModule_ProvideMaterialJsDetailModelFactory(MaterialJsDetailModule module,
      Provider<MaterialJsDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MaterialJsDetailContract.Model get() {
    // Each get() asks the provider for a model first and passes it straight to the module; whether
    // that is a new instance each time depends on the provider's binding.
    return provideMaterialJsDetailModel(module, modelProvider.get());
  }

  public static MaterialJsDetailModule_ProvideMaterialJsDetailModelFactory create(
      MaterialJsDetailModule module, Provider<MaterialJsDetailModel> modelProvider) {
    return new MaterialJsDetailModule_ProvideMaterialJsDetailModelFactory(module, modelProvider);
  }

  public static MaterialJsDetailContract.Model provideMaterialJsDetailModel(
      MaterialJsDetailModule instance, MaterialJsDetailModel model) {
    return Preconditions.checkNotNull(instance.provideMaterialJsDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the MaterialJsDetailContract.View binding by delegating to the module's
 * provideMaterialJsDetailView, with get() and create built around the static provide method.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.MaterialJsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialJsDetailModule_ProvideMaterialJsDetailViewFactory implements Factory<MaterialJsDetailContract.View> {
  private final MaterialJsDetailModule module;

  public MaterialJsDetailModule_ProvideMaterialJsDetailViewFactory(MaterialJsDetailModule module) {
    this.module = module;
  }

  @Override
  public MaterialJsDetailContract.View get() {
    return provideMaterialJsDetailView(module);
  }

  public static MaterialJsDetailModule_ProvideMaterialJsDetailViewFactory create(
      MaterialJsDetailModule module) {
    return new MaterialJsDetailModule_ProvideMaterialJsDetailViewFactory(module);
  }

  public static MaterialJsDetailContract.View provideMaterialJsDetailView(
      MaterialJsDetailModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message,
    // so get() either yields a non-null view or fails.
    return Preconditions.checkNotNull(instance.provideMaterialJsDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

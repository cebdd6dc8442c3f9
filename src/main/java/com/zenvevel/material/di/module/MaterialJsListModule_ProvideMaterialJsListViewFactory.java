/*
 * Supplies MaterialJsListContract.View from the module's provideMaterialJsListView; get() calls
 * the static provide method, which calls the module and null-checks the result.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.MaterialJsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialJsListModule_ProvideMaterialJsListViewFactory implements Factory<MaterialJsListContract.View> {
  private final MaterialJsListModule module;

  public MaterialJsListModule_ProvideMaterialJsListViewFactory(MaterialJsListModule module) {
    this.module = module;
  }

  @Override
  public MaterialJsListContract.View get() {
    return provideMaterialJsListView(module);
  }

  public static MaterialJsListModule_ProvideMaterialJsListViewFactory create(
      MaterialJsListModule module) {
    return new MaterialJsListModule_ProvideMaterialJsListViewFactory(module);
  }

  public static MaterialJsListContract.View provideMaterialJsListView(MaterialJsListModule instance) {
    // A null return becomes a NullPointerException with this message at the point of injection,
    // rather than a later failure in the code that uses the view.
    return Preconditions.checkNotNull(instance.provideMaterialJsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

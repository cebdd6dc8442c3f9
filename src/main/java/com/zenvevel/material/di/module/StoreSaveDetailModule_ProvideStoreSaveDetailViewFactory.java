/*
 * Supplies StoreSaveDetailContract.View to a Dagger graph by delegating each get call to
 * StoreSaveDetailModule, which alone decides which view is returned.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreSaveDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreSaveDetailModule_ProvideStoreSaveDetailViewFactory implements Factory<StoreSaveDetailContract.View> {
  private final StoreSaveDetailModule module;

  public StoreSaveDetailModule_ProvideStoreSaveDetailViewFactory(StoreSaveDetailModule module) {
    this.module = module;
  }

  @Override
  public StoreSaveDetailContract.View get() {
    return provideStoreSaveDetailView(module);
  }

  public static StoreSaveDetailModule_ProvideStoreSaveDetailViewFactory create(StoreSaveDetailModule module) {
    return new StoreSaveDetailModule_ProvideStoreSaveDetailViewFactory(module);
  }

  /**
   * Rejects a null view with NullPointerException, so code injected with this binding never
   * receives null.
   */
  public static StoreSaveDetailContract.View provideStoreSaveDetailView(StoreSaveDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreSaveDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

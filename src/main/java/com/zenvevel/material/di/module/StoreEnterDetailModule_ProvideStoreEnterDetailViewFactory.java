/*
 * Supplies StoreEnterDetailContract.View to a Dagger graph by asking StoreEnterDetailModule for it
 * on each get call; the view comes from the module alone, so no provider is kept.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.StoreEnterDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreEnterDetailModule_ProvideStoreEnterDetailViewFactory implements Factory<StoreEnterDetailContract.View> {
  private final StoreEnterDetailModule module;

  public StoreEnterDetailModule_ProvideStoreEnterDetailViewFactory(StoreEnterDetailModule module) {
    this.module = module;
  }

  @Override
  public StoreEnterDetailContract.View get() {
    return provideStoreEnterDetailView(module);
  }

  public static StoreEnterDetailModule_ProvideStoreEnterDetailViewFactory create(StoreEnterDetailModule module) {
    return new StoreEnterDetailModule_ProvideStoreEnterDetailViewFactory(module);
  }

  /**
   * A null view from the module fails here with NullPointerException instead of surfacing later at
   * first use.
   */
  public static StoreEnterDetailContract.View provideStoreEnterDetailView(StoreEnterDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreEnterDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

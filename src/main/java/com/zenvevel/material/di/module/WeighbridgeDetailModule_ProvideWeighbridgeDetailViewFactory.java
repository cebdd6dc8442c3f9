/*
 * Supplies WeighbridgeDetailContract.View to a Dagger graph by asking WeighbridgeDetailModule for
 * it on each get call; no provider is kept, since the view comes from the module.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.WeighbridgeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeighbridgeDetailModule_ProvideWeighbridgeDetailViewFactory implements Factory<WeighbridgeDetailContract.View> {
  private final WeighbridgeDetailModule module;

  public WeighbridgeDetailModule_ProvideWeighbridgeDetailViewFactory(WeighbridgeDetailModule module) {
    this.module = module;
  }

  @Override
  public WeighbridgeDetailContract.View get() {
    return provideWeighbridgeDetailView(module);
  }

  public static WeighbridgeDetailModule_ProvideWeighbridgeDetailViewFactory create(WeighbridgeDetailModule module) {
    return new WeighbridgeDetailModule_ProvideWeighbridgeDetailViewFactory(module);
  }

  /**
   * A null view from the module fails here with NullPointerException instead of at first use.
   */
  public static WeighbridgeDetailContract.View provideWeighbridgeDetailView(WeighbridgeDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideWeighbridgeDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the View for the weighbridge list screen to the dependency graph. get() delegates to
 * the static provideWeighbridgeListView, which asks the held module for its View and refuses a
 * null result. The module is fixed at construction, so every get() consults the same module
 * instance.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.WeighbridgeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeighbridgeListModule_ProvideWeighbridgeListViewFactory implements Factory<WeighbridgeListContract.View> {
  private final WeighbridgeListModule module;

  public WeighbridgeListModule_ProvideWeighbridgeListViewFactory(WeighbridgeListModule module) {
    this.module = module;
  }

  @Override
  public WeighbridgeListContract.View get() {
    return provideWeighbridgeListView(module);
  }

  public static WeighbridgeListModule_ProvideWeighbridgeListViewFactory create(
      WeighbridgeListModule module) {
    return new WeighbridgeListModule_ProvideWeighbridgeListViewFactory(module);
  }

  public static WeighbridgeListContract.View provideWeighbridgeListView(
      WeighbridgeListModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideWeighbridgeListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

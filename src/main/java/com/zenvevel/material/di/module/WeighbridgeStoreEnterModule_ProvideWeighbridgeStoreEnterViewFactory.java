/*
 * Supplies the View for the store-entry screen. get() passes the stored module to the static
 * provideWeighbridgeStoreEnterView, which asks the module for the View and fails on null. No
 * providers are involved, so the module alone determines the result.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.WeighbridgeStoreEnterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeighbridgeStoreEnterModule_ProvideWeighbridgeStoreEnterViewFactory implements Factory<WeighbridgeStoreEnterContract.View> {
  private final WeighbridgeStoreEnterModule module;

  public WeighbridgeStoreEnterModule_ProvideWeighbridgeStoreEnterViewFactory(
      WeighbridgeStoreEnterModule module) {
    this.module = module;
  }

  @Override
  public WeighbridgeStoreEnterContract.View get() {
    return provideWeighbridgeStoreEnterView(module);
  }

  public static WeighbridgeStoreEnterModule_ProvideWeighbridgeStoreEnterViewFactory create(
      WeighbridgeStoreEnterModule module) {
    return new WeighbridgeStoreEnterModule_ProvideWeighbridgeStoreEnterViewFactory(module);
  }

  public static WeighbridgeStoreEnterContract.View provideWeighbridgeStoreEnterView(
      WeighbridgeStoreEnterModule instance) {
    // checkNotNull returns the module's value unchanged when it is non-null. Otherwise it throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideWeighbridgeStoreEnterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the View for the store-entry info screen. get() forwards the module held since
 * construction to the static provideWeighbridgeStoreEnterInfoView, which calls the module's
 * provide method and rejects a null result. This factory has no other inputs, so each get()
 * depends only on what that module returns.
 */
package com.zenvevel.material.di.module;

import com.zenvevel.material.mvp.contract.WeighbridgeStoreEnterInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WeighbridgeStoreEnterInfoModule_ProvideWeighbridgeStoreEnterInfoViewFactory implements Factory<WeighbridgeStoreEnterInfoContract.View> {
  private final WeighbridgeStoreEnterInfoModule module;

  public WeighbridgeStoreEnterInfoModule_ProvideWeighbridgeStoreEnterInfoViewFactory(
      WeighbridgeStoreEnterInfoModule module) {
    this.module = module;
  }

  @Override
  public WeighbridgeStoreEnterInfoContract.View get() {
    return provideWeighbridgeStoreEnterInfoView(module);
  }

  public static WeighbridgeStoreEnterInfoModule_ProvideWeighbridgeStoreEnterInfoViewFactory create(
      WeighbridgeStoreEnterInfoModule module) {
    return new WeighbridgeStoreEnterInfoModule_ProvideWeighbridgeStoreEnterInfoViewFactory(module);
  }

  public static WeighbridgeStoreEnterInfoContract.View provideWeighbridgeStoreEnterInfoView(
      WeighbridgeStoreEnterInfoModule instance) {
    // A null from the module throws a NullPointerException with this message instead of passing
    // null into the graph.
    return Preconditions.checkNotNull(
        instance.provideWeighbridgeStoreEnterInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

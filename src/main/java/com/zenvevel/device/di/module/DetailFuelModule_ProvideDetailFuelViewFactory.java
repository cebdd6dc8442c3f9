/*
 * Supplies DetailFuelContract.View by calling provideDetailFuelView on the module given at
 * construction, asking the module again on every get.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DetailFuelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailFuelModule_ProvideDetailFuelViewFactory implements Factory<DetailFuelContract.View> {
  private final DetailFuelModule module;

  public DetailFuelModule_ProvideDetailFuelViewFactory(DetailFuelModule module) {
    this.module = module;
  }

  @Override
  public DetailFuelContract.View get() {
    return provideDetailFuelView(module);
  }

  public static DetailFuelModule_ProvideDetailFuelViewFactory create(DetailFuelModule module) {
    return new DetailFuelModule_ProvideDetailFuelViewFactory(module);
  }

  /**
   * A null view from the module raises a NullPointerException with the fixed message.
   */
  public static DetailFuelContract.View provideDetailFuelView(DetailFuelModule instance) {
    return Preconditions.checkNotNull(instance.provideDetailFuelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

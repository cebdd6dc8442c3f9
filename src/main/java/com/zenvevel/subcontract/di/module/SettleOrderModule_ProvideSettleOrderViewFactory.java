/*
 * Supplies the SettleOrderContract.View that SettleOrderModule provides, as a Dagger Factory.
 * get() uses the static provideSettleOrderView, which asks the module and rejects null.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.SettleOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettleOrderModule_ProvideSettleOrderViewFactory
    implements Factory<SettleOrderContract.View> {
  private final SettleOrderModule module;

  public SettleOrderModule_ProvideSettleOrderViewFactory(SettleOrderModule module) {
    this.module = module;
  }

  @Override
  public SettleOrderContract.View get() {
    return provideSettleOrderView(module);
  }

  public static SettleOrderModule_ProvideSettleOrderViewFactory create(SettleOrderModule module) {
    return new SettleOrderModule_ProvideSettleOrderViewFactory(module);
  }

  /**
   * The module is consulted on each call, and a null view becomes a NullPointerException.
   */
  public static SettleOrderContract.View provideSettleOrderView(SettleOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettleOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

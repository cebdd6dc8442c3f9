/*
 * Supplies the SettleOrderDetailContract.View held by SettleOrderDetailModule as a Dagger Factory.
 * get() defers to the static provideSettleOrderDetailView, which calls the module and enforces a
 * non-null result.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.SettleOrderDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettleOrderDetailModule_ProvideSettleOrderDetailViewFactory
    implements Factory<SettleOrderDetailContract.View> {
  private final SettleOrderDetailModule module;

  public SettleOrderDetailModule_ProvideSettleOrderDetailViewFactory(
      SettleOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public SettleOrderDetailContract.View get() {
    return provideSettleOrderDetailView(module);
  }

  public static SettleOrderDetailModule_ProvideSettleOrderDetailViewFactory create(
      SettleOrderDetailModule module) {
    return new SettleOrderDetailModule_ProvideSettleOrderDetailViewFactory(module);
  }

  /**
   * A null view from the module throws a NullPointerException here. This method is static, so it
   * also works for callers that hold only a module instance.
   */
  public static SettleOrderDetailContract.View provideSettleOrderDetailView(
      SettleOrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSettleOrderDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

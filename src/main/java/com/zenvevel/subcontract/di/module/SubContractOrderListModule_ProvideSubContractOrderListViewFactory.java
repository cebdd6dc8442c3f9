/*
 * Supplies the SubContractOrderListContract.View held by SubContractOrderListModule as a Dagger
 * Factory. get() delegates to the static provideSubContractOrderListView, which calls the module
 * and enforces a non-null view.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.SubContractOrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubContractOrderListModule_ProvideSubContractOrderListViewFactory
    implements Factory<SubContractOrderListContract.View> {
  private final SubContractOrderListModule module;

  public SubContractOrderListModule_ProvideSubContractOrderListViewFactory(
      SubContractOrderListModule module) {
    this.module = module;
  }

  @Override
  public SubContractOrderListContract.View get() {
    return provideSubContractOrderListView(module);
  }

  public static SubContractOrderListModule_ProvideSubContractOrderListViewFactory create(
      SubContractOrderListModule module) {
    return new SubContractOrderListModule_ProvideSubContractOrderListViewFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException here. This method is static, so it can be
   * used without constructing the factory.
   */
  public static SubContractOrderListContract.View provideSubContractOrderListView(
      SubContractOrderListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSubContractOrderListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

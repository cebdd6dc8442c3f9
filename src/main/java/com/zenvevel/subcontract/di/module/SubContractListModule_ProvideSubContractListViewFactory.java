/*
 * Supplies the SubContractListContract.View that SubContractListModule provides, as a Dagger
 * Factory. get() forwards to the static provideSubContractListView, which asks the module for the
 * view and rejects null.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.SubContractListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubContractListModule_ProvideSubContractListViewFactory
    implements Factory<SubContractListContract.View> {
  private final SubContractListModule module;

  public SubContractListModule_ProvideSubContractListViewFactory(SubContractListModule module) {
    this.module = module;
  }

  @Override
  public SubContractListContract.View get() {
    return provideSubContractListView(module);
  }

  public static SubContractListModule_ProvideSubContractListViewFactory create(
      SubContractListModule module) {
    return new SubContractListModule_ProvideSubContractListViewFactory(module);
  }

  /**
   * The module is asked again on each call, and a null view becomes a NullPointerException.
   */
  public static SubContractListContract.View provideSubContractListView(
      SubContractListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSubContractListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

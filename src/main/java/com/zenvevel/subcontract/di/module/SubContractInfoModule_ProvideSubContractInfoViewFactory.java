/*
 * Supplies the SubContractInfoContract.View held by SubContractInfoModule as a Dagger Factory.
 * get() delegates to the static provideSubContractInfoView, which calls the module and refuses a
 * null view.
 */
package com.zenvevel.subcontract.di.module;

import com.zenvevel.subcontract.mvp.contract.SubContractInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubContractInfoModule_ProvideSubContractInfoViewFactory
    implements Factory<SubContractInfoContract.View> {
  private final SubContractInfoModule module;

  public SubContractInfoModule_ProvideSubContractInfoViewFactory(SubContractInfoModule module) {
    this.module = module;
  }

  @Override
  public SubContractInfoContract.View get() {
    return provideSubContractInfoView(module);
  }

  public static SubContractInfoModule_ProvideSubContractInfoViewFactory create(
      SubContractInfoModule module) {
    return new SubContractInfoModule_ProvideSubContractInfoViewFactory(module);
  }

  /**
   * A null returned by the module throws a NullPointerException with the message below rather than
   * reaching the caller.
   */
  public static SubContractInfoContract.View provideSubContractInfoView(
      SubContractInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSubContractInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the CompanyBasicInfoContract.View binding from the module alone. get forwards to the
 * static provideCompanyBasicInfoView, which calls the module's view method and throws rather than
 * return null.
 */
package com.zenvevel.vendor.di.module;

import com.zenvevel.vendor.mvp.contract.CompanyBasicInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyBasicInfoModule_ProvideCompanyBasicInfoViewFactory implements Factory<CompanyBasicInfoContract.View> {
  private final CompanyBasicInfoModule module;

  public CompanyBasicInfoModule_ProvideCompanyBasicInfoViewFactory(
      CompanyBasicInfoModule module) {
    this.module = module;
  }

  @Override
  public CompanyBasicInfoContract.View get() {
    return provideCompanyBasicInfoView(module);
  }

  public static CompanyBasicInfoModule_ProvideCompanyBasicInfoViewFactory create(
      CompanyBasicInfoModule module) {
    return new CompanyBasicInfoModule_ProvideCompanyBasicInfoViewFactory(module);
  }

  /**
   * The module's return value is passed through unchanged unless it is null, in which case
   * checkNotNull throws with the given message.
   */
  public static CompanyBasicInfoContract.View provideCompanyBasicInfoView(
      CompanyBasicInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideCompanyBasicInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

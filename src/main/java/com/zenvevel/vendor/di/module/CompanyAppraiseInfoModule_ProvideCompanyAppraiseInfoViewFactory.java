/*
 * Produces the CompanyAppraiseInfoContract.View binding. The factory holds only the module. get
 * delegates to the static provideCompanyAppraiseInfoView, which asks the module for its view and
 * refuses null. No other dependency is fetched, so the result is whatever the module's method
 * returns.
 */
package com.zenvevel.vendor.di.module;

import com.zenvevel.vendor.mvp.contract.CompanyAppraiseInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyAppraiseInfoModule_ProvideCompanyAppraiseInfoViewFactory implements Factory<CompanyAppraiseInfoContract.View> {
  private final CompanyAppraiseInfoModule module;

  public CompanyAppraiseInfoModule_ProvideCompanyAppraiseInfoViewFactory(
      CompanyAppraiseInfoModule module) {
    this.module = module;
  }

  @Override
  public CompanyAppraiseInfoContract.View get() {
    return provideCompanyAppraiseInfoView(module);
  }

  public static CompanyAppraiseInfoModule_ProvideCompanyAppraiseInfoViewFactory create(
      CompanyAppraiseInfoModule module) {
    return new CompanyAppraiseInfoModule_ProvideCompanyAppraiseInfoViewFactory(module);
  }

  /**
   * A null view from the module makes Preconditions.checkNotNull throw with the message below
   * instead of returning.
   */
  public static CompanyAppraiseInfoContract.View provideCompanyAppraiseInfoView(
      CompanyAppraiseInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideCompanyAppraiseInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the CompanyDetailContract.View binding. Only the module is stored. get calls the static
 * provideCompanyDetailView, which returns the module's view after a null check.
 */
package com.zenvevel.vendor.di.module;

import com.zenvevel.vendor.mvp.contract.CompanyDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyDetailModule_ProvideCompanyDetailViewFactory implements Factory<CompanyDetailContract.View> {
  private final CompanyDetailModule module;

  public CompanyDetailModule_ProvideCompanyDetailViewFactory(CompanyDetailModule module) {
    this.module = module;
  }

  @Override
  public CompanyDetailContract.View get() {
    return provideCompanyDetailView(module);
  }

  public static CompanyDetailModule_ProvideCompanyDetailViewFactory create(
      CompanyDetailModule module) {
    return new CompanyDetailModule_ProvideCompanyDetailViewFactory(module);
  }

  /**
   * If the module's view method yields null, checkNotNull throws with the message given here
   * instead of returning.
   */
  public static CompanyDetailContract.View provideCompanyDetailView(CompanyDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideCompanyDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the CompanyListContract.View binding from the stored module alone. get delegates to the
 * static provideCompanyListView, which returns the module's view only if it is not null.
 */
package com.zenvevel.vendor.di.module;

import com.zenvevel.vendor.mvp.contract.CompanyListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyListModule_ProvideCompanyListViewFactory implements Factory<CompanyListContract.View> {
  private final CompanyListModule module;

  public CompanyListModule_ProvideCompanyListViewFactory(CompanyListModule module) {
    this.module = module;
  }

  @Override
  public CompanyListContract.View get() {
    return provideCompanyListView(module);
  }

  public static CompanyListModule_ProvideCompanyListViewFactory create(CompanyListModule module) {
    return new CompanyListModule_ProvideCompanyListViewFactory(module);
  }

  /**
   * A null from the module's provideCompanyListView causes a throw with the message below.
   */
  public static CompanyListContract.View provideCompanyListView(CompanyListModule instance) {
    return Preconditions.checkNotNull(instance.provideCompanyListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the CompanyCourtListContract.View from the module: get() calls
 * provideCompanyCourtListView with no other dependencies. A null view causes a
 * NullPointerException.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyCourtListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyCourtListModule_ProvideCompanyCourtListViewFactory implements Factory<CompanyCourtListContract.View> {
  private final CompanyCourtListModule module;

  public CompanyCourtListModule_ProvideCompanyCourtListViewFactory(CompanyCourtListModule module) {
    this.module = module;
  }

  @Override
  public CompanyCourtListContract.View get() {
    // Each get() asks the module again; the factory stores no view.
    return provideCompanyCourtListView(module);
  }

  public static CompanyCourtListModule_ProvideCompanyCourtListViewFactory create(CompanyCourtListModule module) {
    return new CompanyCourtListModule_ProvideCompanyCourtListViewFactory(module);
  }

  public static CompanyCourtListContract.View provideCompanyCourtListView(CompanyCourtListModule instance) {
    return Preconditions.checkNotNull(instance.provideCompanyCourtListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns the CompanyCourtDetailContract.View that the module supplies: get() calls
 * provideCompanyCourtDetailView with no other inputs. A null view is rejected with
 * NullPointerException.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyCourtDetailModule_ProvideCompanyCourtDetailViewFactory implements Factory<CompanyCourtDetailContract.View> {
  private final CompanyCourtDetailModule module;

  public CompanyCourtDetailModule_ProvideCompanyCourtDetailViewFactory(CompanyCourtDetailModule module) {
    this.module = module;
  }

  @Override
  public CompanyCourtDetailContract.View get() {
    // Every get() goes back to the module; no view is kept here.
    return provideCompanyCourtDetailView(module);
  }

  public static CompanyCourtDetailModule_ProvideCompanyCourtDetailViewFactory create(CompanyCourtDetailModule module) {
    return new CompanyCourtDetailModule_ProvideCompanyCourtDetailViewFactory(module);
  }

  public static CompanyCourtDetailContract.View provideCompanyCourtDetailView(CompanyCourtDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideCompanyCourtDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

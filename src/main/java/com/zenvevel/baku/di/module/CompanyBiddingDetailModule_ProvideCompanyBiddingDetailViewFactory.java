/*
 * Exposes the CompanyBiddingDetailContract.View that the module supplies: get() calls the module's
 * provideCompanyBiddingDetailView with no other inputs. A null result fails at once with
 * NullPointerException rather than being passed on.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyBiddingDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyBiddingDetailModule_ProvideCompanyBiddingDetailViewFactory implements Factory<CompanyBiddingDetailContract.View> {
  private final CompanyBiddingDetailModule module;

  public CompanyBiddingDetailModule_ProvideCompanyBiddingDetailViewFactory(CompanyBiddingDetailModule module) {
    this.module = module;
  }

  @Override
  public CompanyBiddingDetailContract.View get() {
    // Each get() asks the module again; the factory keeps no copy of the view.
    return provideCompanyBiddingDetailView(module);
  }

  public static CompanyBiddingDetailModule_ProvideCompanyBiddingDetailViewFactory create(CompanyBiddingDetailModule module) {
    return new CompanyBiddingDetailModule_ProvideCompanyBiddingDetailViewFactory(module);
  }

  public static CompanyBiddingDetailContract.View provideCompanyBiddingDetailView(CompanyBiddingDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideCompanyBiddingDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the CompanyBiddingListContract.View from the module: get() calls
 * provideCompanyBiddingListView with no other dependencies. A null view is not allowed and fails
 * with NullPointerException.
 */
package com.zenvevel.baku.di.module;

import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyBiddingListModule_ProvideCompanyBiddingListViewFactory implements Factory<CompanyBiddingListContract.View> {
  private final CompanyBiddingListModule module;

  public CompanyBiddingListModule_ProvideCompanyBiddingListViewFactory(CompanyBiddingListModule module) {
    this.module = module;
  }

  @Override
  public CompanyBiddingListContract.View get() {
    // The module is consulted on every get(); this factory stores no view itself.
    return provideCompanyBiddingListView(module);
  }

  public static CompanyBiddingListModule_ProvideCompanyBiddingListViewFactory create(CompanyBiddingListModule module) {
    return new CompanyBiddingListModule_ProvideCompanyBiddingListViewFactory(module);
  }

  public static CompanyBiddingListContract.View provideCompanyBiddingListView(CompanyBiddingListModule instance) {
    return Preconditions.checkNotNull(instance.provideCompanyBiddingListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

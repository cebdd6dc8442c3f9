/*
 * Gives a CompanyBiddingListActivity its presenter. The single provider is stored at construction.
 * injectMembers fetches a CompanyBiddingListPresenter from it and passes the value through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.CompanyBiddingListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBiddingListActivity_MembersInjector implements MembersInjector<CompanyBiddingListActivity> {
  private final Provider<CompanyBiddingListPresenter> mPresenterProvider;

  public CompanyBiddingListActivity_MembersInjector(
      Provider<CompanyBiddingListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to the constructor, returned as a MembersInjector.
   */
  public static MembersInjector<CompanyBiddingListActivity> create(
      Provider<CompanyBiddingListPresenter> mPresenterProvider) {
    return new CompanyBiddingListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The value from the provider is forwarded unchanged; this class adds no checks.
   */
  @Override
  public void injectMembers(CompanyBiddingListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

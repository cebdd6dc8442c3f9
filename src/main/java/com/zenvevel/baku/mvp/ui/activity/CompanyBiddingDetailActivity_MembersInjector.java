/*
 * Injects a CompanyBiddingDetailPresenter into a CompanyBiddingDetailActivity. It keeps one
 * provider and, on each injectMembers call, fetches a presenter and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.CompanyBiddingDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBiddingDetailActivity_MembersInjector implements MembersInjector<CompanyBiddingDetailActivity> {
  private final Provider<CompanyBiddingDetailPresenter> mPresenterProvider;

  public CompanyBiddingDetailActivity_MembersInjector(
      Provider<CompanyBiddingDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<CompanyBiddingDetailActivity> create(
      Provider<CompanyBiddingDetailPresenter> mPresenterProvider) {
    return new CompanyBiddingDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call asks the provider again, so injecting twice may give the activity a different
   * presenter object.
   */
  @Override
  public void injectMembers(CompanyBiddingDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

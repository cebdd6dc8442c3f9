/*
 * Sets the presenter of a CompanyCourtDetailActivity. A stored provider is queried on each
 * injectMembers call. The resulting CompanyCourtDetailPresenter is passed to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.CompanyCourtDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCourtDetailActivity_MembersInjector implements MembersInjector<CompanyCourtDetailActivity> {
  private final Provider<CompanyCourtDetailPresenter> mPresenterProvider;

  public CompanyCourtDetailActivity_MembersInjector(
      Provider<CompanyCourtDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static MembersInjector<CompanyCourtDetailActivity> create(
      Provider<CompanyCourtDetailPresenter> mPresenterProvider) {
    return new CompanyCourtDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A new lookup happens on every call, so whether the activity gets a shared or fresh presenter
   * depends on the provider's binding.
   */
  @Override
  public void injectMembers(CompanyCourtDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

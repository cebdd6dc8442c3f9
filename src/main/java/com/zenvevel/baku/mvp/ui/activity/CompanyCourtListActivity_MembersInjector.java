/*
 * Injects a CompanyCourtListActivity with a CompanyCourtListPresenter. The presenter comes from a
 * provider kept since construction, and injectMembers forwards it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.CompanyCourtListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCourtListActivity_MembersInjector implements MembersInjector<CompanyCourtListActivity> {
  private final Provider<CompanyCourtListPresenter> mPresenterProvider;

  public CompanyCourtListActivity_MembersInjector(
      Provider<CompanyCourtListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor, typed as MembersInjector.
   */
  public static MembersInjector<CompanyCourtListActivity> create(
      Provider<CompanyCourtListPresenter> mPresenterProvider) {
    return new CompanyCourtListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is consulted each call; nothing is cached in this injector.
   */
  @Override
  public void injectMembers(CompanyCourtListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

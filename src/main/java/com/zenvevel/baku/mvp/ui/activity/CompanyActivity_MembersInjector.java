/*
 * Supplies a CompanyActivity with its presenter. The provider is stored at construction. Each
 * injectMembers call takes a presenter from it and passes it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.CompanyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyActivity_MembersInjector implements MembersInjector<CompanyActivity> {
  private final Provider<CompanyPresenter> mPresenterProvider;

  public CompanyActivity_MembersInjector(Provider<CompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyActivity> create(
      Provider<CompanyPresenter> mPresenterProvider) {
    return new CompanyActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The presenter's own dependencies are decided by whatever binding backs the provider, not here.
   */
  @Override
  public void injectMembers(CompanyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Fills a CompanyListActivity's presenter. injectMembers takes one CompanyListPresenter from the
 * stored provider and passes it to the base activity injector, which does the actual field
 * assignment.
 */
package com.zenvevel.vendor.mvp.ui.activity;

import com.zenvevel.vendor.mvp.presenter.CompanyListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyListActivity_MembersInjector implements MembersInjector<CompanyListActivity> {
  private final Provider<CompanyListPresenter> mPresenterProvider;

  public CompanyListActivity_MembersInjector(Provider<CompanyListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyListActivity> create(
      Provider<CompanyListPresenter> mPresenterProvider) {
    // The result is the same as calling the constructor directly, but it is typed as the
    // MembersInjector interface.
    return new CompanyListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyListActivity instance) {
    // The target activity must already exist, because this only sets a member and never creates
    // the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}

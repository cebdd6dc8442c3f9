/*
 * Gives an EnterpriseSetActivity its EnterpriseSetPresenter by reading the stored provider and
 * passing the result to the base activity injector.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.EnterpriseSetPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseSetActivity_MembersInjector implements MembersInjector<EnterpriseSetActivity> {
  private final Provider<EnterpriseSetPresenter> mPresenterProvider;

  public EnterpriseSetActivity_MembersInjector(
      Provider<EnterpriseSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseSetActivity> create(
      Provider<EnterpriseSetPresenter> mPresenterProvider) {
    // Equivalent to the constructor, so callers can hold the result as a MembersInjector.
    return new EnterpriseSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseSetActivity instance) {
    // A NullPointerException here means a null provider was supplied.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

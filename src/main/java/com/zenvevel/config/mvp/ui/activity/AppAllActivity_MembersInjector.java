/*
 * Gives an AppAllActivity its AppAllPresenter. The provider is stored once, and on each injection
 * its value is handed to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.config.mvp.ui.activity;

import com.zenvevel.config.mvp.presenter.AppAllPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppAllActivity_MembersInjector implements MembersInjector<AppAllActivity> {
  private final Provider<AppAllPresenter> mPresenterProvider;

  public AppAllActivity_MembersInjector(Provider<AppAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppAllActivity> create(
      Provider<AppAllPresenter> mPresenterProvider) {
    return new AppAllActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppAllActivity instance) {
    // The presenter field is written by the base activity's static setter, not by a setter in this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

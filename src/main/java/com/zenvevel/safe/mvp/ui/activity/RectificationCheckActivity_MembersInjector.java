/*
 * Provides RectificationCheckActivity with a RectificationCheckPresenter. injectMembers pulls the
 * presenter from mPresenterProvider only at injection time and passes it to
 * BaseActivity_MembersInjector.injectMPresenter; this injector assigns no other dependency.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.RectificationCheckPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationCheckActivity_MembersInjector implements MembersInjector<RectificationCheckActivity> {
  private final Provider<RectificationCheckPresenter> mPresenterProvider;

  public RectificationCheckActivity_MembersInjector(
      Provider<RectificationCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RectificationCheckActivity> create(
      Provider<RectificationCheckPresenter> mPresenterProvider) {
    return new RectificationCheckActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Nothing is remembered between calls, so each injection asks the provider again and can replace
   * the presenter the activity held before.
   */
  @Override
  public void injectMembers(RectificationCheckActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Hands RectificationAddActivity its RectificationAddPresenter. injectMembers reads a single
 * presenter from the stored provider when it is called and gives it to
 * BaseActivity_MembersInjector.injectMPresenter, the only assignment in this injector.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.RectificationAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationAddActivity_MembersInjector implements MembersInjector<RectificationAddActivity> {
  private final Provider<RectificationAddPresenter> mPresenterProvider;

  public RectificationAddActivity_MembersInjector(
      Provider<RectificationAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RectificationAddActivity> create(
      Provider<RectificationAddPresenter> mPresenterProvider) {
    return new RectificationAddActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is queried anew every time, so running injection twice may leave the activity
   * with a different presenter than before.
   */
  @Override
  public void injectMembers(RectificationAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

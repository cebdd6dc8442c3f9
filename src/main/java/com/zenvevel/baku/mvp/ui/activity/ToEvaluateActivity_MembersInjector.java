/*
 * Provides a ToEvaluateActivity with its ToEvaluatePresenter. The provider is stored once and
 * queried on every injectMembers call. Assignment is delegated to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.ToEvaluatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToEvaluateActivity_MembersInjector implements MembersInjector<ToEvaluateActivity> {
  private final Provider<ToEvaluatePresenter> mPresenterProvider;

  public ToEvaluateActivity_MembersInjector(Provider<ToEvaluatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same result as the constructor.
   */
  public static MembersInjector<ToEvaluateActivity> create(
      Provider<ToEvaluatePresenter> mPresenterProvider) {
    return new ToEvaluateActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * If the provider is backed by ToEvaluatePresenter_Factory, each call yields a newly built
   * presenter with its fields already set.
   */
  @Override
  public void injectMembers(ToEvaluateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

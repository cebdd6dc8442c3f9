/*
 * Injects an EducationAddPresenter into an EducationAddActivity. injectMembers takes a single
 * value from mPresenterProvider and passes it to BaseActivity_MembersInjector.injectMPresenter,
 * and it sets nothing else.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.EducationAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationAddActivity_MembersInjector implements MembersInjector<EducationAddActivity> {
  private final Provider<EducationAddPresenter> mPresenterProvider;

  public EducationAddActivity_MembersInjector(
      Provider<EducationAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EducationAddActivity> create(
      Provider<EducationAddPresenter> mPresenterProvider) {
    return new EducationAddActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is queried each time this runs, so calling it again may swap in a different
   * presenter instance.
   */
  @Override
  public void injectMembers(EducationAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

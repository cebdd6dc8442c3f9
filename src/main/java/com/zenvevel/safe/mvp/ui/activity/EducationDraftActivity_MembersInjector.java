/*
 * Hands an EducationDraftActivity its EducationDraftPresenter. injectMembers pulls the presenter
 * from mPresenterProvider and forwards it to BaseActivity_MembersInjector.injectMPresenter, and it
 * touches no other member.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.EducationDraftPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationDraftActivity_MembersInjector implements MembersInjector<EducationDraftActivity> {
  private final Provider<EducationDraftPresenter> mPresenterProvider;

  public EducationDraftActivity_MembersInjector(
      Provider<EducationDraftPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EducationDraftActivity> create(
      Provider<EducationDraftPresenter> mPresenterProvider) {
    return new EducationDraftActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Every call triggers a fresh provider lookup, so a second injection may leave the activity
   * holding a different presenter.
   */
  @Override
  public void injectMembers(EducationDraftActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Provides EducationListActivity with an EducationListPresenter by reading one from the stored
 * provider and passing it to BaseActivity_MembersInjector.injectMPresenter. That call is the whole
 * of its injection.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.EducationListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationListActivity_MembersInjector implements MembersInjector<EducationListActivity> {
  private final Provider<EducationListPresenter> mPresenterProvider;

  public EducationListActivity_MembersInjector(
      Provider<EducationListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EducationListActivity> create(
      Provider<EducationListPresenter> mPresenterProvider) {
    return new EducationListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Nothing is cached between calls, so reinjecting asks the provider again and may change the
   * activity's presenter.
   */
  @Override
  public void injectMembers(EducationListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

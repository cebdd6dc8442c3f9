/*
 * Wires EducationDetailActivity to its EducationDetailPresenter: the presenter comes from the
 * stored provider at injection time and goes to BaseActivity_MembersInjector.injectMPresenter,
 * which is the only assignment this injector makes.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.EducationDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EducationDetailActivity_MembersInjector implements MembersInjector<EducationDetailActivity> {
  private final Provider<EducationDetailPresenter> mPresenterProvider;

  public EducationDetailActivity_MembersInjector(
      Provider<EducationDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EducationDetailActivity> create(
      Provider<EducationDetailPresenter> mPresenterProvider) {
    return new EducationDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each invocation fetches from the provider again, so a repeated injection can overwrite the
   * earlier presenter.
   */
  @Override
  public void injectMembers(EducationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

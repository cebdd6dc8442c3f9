/*
 * Gives an ExitActivity its presenter. injectMembers fetches one ExitPresenter from the stored
 * provider and passes it to the base-activity setter, which writes the inherited field.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.ExitPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitActivity_MembersInjector implements MembersInjector<ExitActivity> {
  private final Provider<ExitPresenter> mPresenterProvider;

  public ExitActivity_MembersInjector(Provider<ExitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExitActivity> create(
      Provider<ExitPresenter> mPresenterProvider) {
    return new ExitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExitActivity instance) {
    // Injection must run before the activity reads its presenter, because nothing else in this
    // class sets the field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

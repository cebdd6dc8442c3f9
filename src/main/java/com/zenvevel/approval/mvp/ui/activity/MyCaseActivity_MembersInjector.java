/*
 * Injects a MyCaseActivity with its presenter. injectMembers obtains a MyCasePresenter from the
 * provider and delegates to BaseActivity_MembersInjector to assign it to the presenter field on
 * the activity's base class.
 */
package com.zenvevel.approval.mvp.ui.activity;

import com.zenvevel.approval.mvp.presenter.MyCasePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCaseActivity_MembersInjector implements MembersInjector<MyCaseActivity> {
  private final Provider<MyCasePresenter> mPresenterProvider;

  public MyCaseActivity_MembersInjector(Provider<MyCasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCaseActivity> create(
      Provider<MyCasePresenter> mPresenterProvider) {
    return new MyCaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCaseActivity instance) {
    // Runs once for each activity passed in, requesting a presenter from the provider each time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

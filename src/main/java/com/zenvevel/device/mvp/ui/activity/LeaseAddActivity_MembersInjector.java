/*
 * Gives a LeaseAddActivity its presenter. injectMembers pulls one LeaseAddPresenter from the
 * stored provider and hands it to the base-activity setter, which writes the inherited field.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.LeaseAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaseAddActivity_MembersInjector implements MembersInjector<LeaseAddActivity> {
  private final Provider<LeaseAddPresenter> mPresenterProvider;

  public LeaseAddActivity_MembersInjector(Provider<LeaseAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaseAddActivity> create(
      Provider<LeaseAddPresenter> mPresenterProvider) {
    return new LeaseAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaseAddActivity instance) {
    // The presenter is unset before this runs, so the activity has to be injected before any code
    // touches it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives a PlanListActivity its presenter. The provider is wrapped by create and read only in
 * injectMembers, which passes one PlanListPresenter to the shared base-activity setter.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.PlanListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanListActivity_MembersInjector implements MembersInjector<PlanListActivity> {
  private final Provider<PlanListPresenter> mPresenterProvider;

  public PlanListActivity_MembersInjector(Provider<PlanListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanListActivity> create(
      Provider<PlanListPresenter> mPresenterProvider) {
    return new PlanListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanListActivity instance) {
    // The presenter is stored without any check, so a null from the provider leaves the activity
    // without a usable presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

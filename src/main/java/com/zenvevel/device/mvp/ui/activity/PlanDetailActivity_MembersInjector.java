/*
 * Gives a PlanDetailActivity its presenter. injectMembers reads a PlanDetailPresenter from the
 * stored provider once per call and writes it to the field inherited from the base activity via
 * BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.PlanDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanDetailActivity_MembersInjector implements MembersInjector<PlanDetailActivity> {
  private final Provider<PlanDetailPresenter> mPresenterProvider;

  public PlanDetailActivity_MembersInjector(Provider<PlanDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlanDetailActivity> create(
      Provider<PlanDetailPresenter> mPresenterProvider) {
    return new PlanDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlanDetailActivity instance) {
    // Injecting the same activity again replaces the earlier presenter with a newly provided one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

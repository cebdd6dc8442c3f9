/*
 * Connects InspectionDetailActivity to an InspectionDetailPresenter. injectMembers obtains the
 * presenter from mPresenterProvider only when it runs, then passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which is the single assignment made here.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.InspectionDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDetailActivity_MembersInjector implements MembersInjector<InspectionDetailActivity> {
  private final Provider<InspectionDetailPresenter> mPresenterProvider;

  public InspectionDetailActivity_MembersInjector(
      Provider<InspectionDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionDetailActivity> create(
      Provider<InspectionDetailPresenter> mPresenterProvider) {
    return new InspectionDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A provider lookup happens on every call, so reinjection may overwrite the presenter the
   * activity already holds.
   */
  @Override
  public void injectMembers(InspectionDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

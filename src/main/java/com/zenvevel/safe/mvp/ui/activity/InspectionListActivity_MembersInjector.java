/*
 * Injects an InspectionListPresenter into InspectionListActivity. injectMembers draws one
 * presenter from mPresenterProvider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter; that is the only dependency it sets.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.InspectionListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionListActivity_MembersInjector implements MembersInjector<InspectionListActivity> {
  private final Provider<InspectionListPresenter> mPresenterProvider;

  public InspectionListActivity_MembersInjector(
      Provider<InspectionListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionListActivity> create(
      Provider<InspectionListPresenter> mPresenterProvider) {
    return new InspectionListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The presenter is fetched per call and not kept here, so injecting again may replace the
   * existing one.
   */
  @Override
  public void injectMembers(InspectionListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

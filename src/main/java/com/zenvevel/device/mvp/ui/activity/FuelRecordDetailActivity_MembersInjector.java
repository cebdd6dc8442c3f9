/*
 * Gives a FuelRecordDetailActivity its presenter. The provider passed to create is held untouched
 * until injectMembers, which fetches a FuelRecordDetailPresenter and assigns it through
 * BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.FuelRecordDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelRecordDetailActivity_MembersInjector implements MembersInjector<FuelRecordDetailActivity> {
  private final Provider<FuelRecordDetailPresenter> mPresenterProvider;

  public FuelRecordDetailActivity_MembersInjector(
      Provider<FuelRecordDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FuelRecordDetailActivity> create(
      Provider<FuelRecordDetailPresenter> mPresenterProvider) {
    return new FuelRecordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FuelRecordDetailActivity instance) {
    // The assignment happens in the base-activity setter, so the field it fills lives in the base
    // class, not in this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives a FuelRecordActivity its presenter. create wraps the provider, and each injectMembers call
 * draws one FuelRecordPresenter from it and stores it through the shared base-activity setter.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.FuelRecordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelRecordActivity_MembersInjector implements MembersInjector<FuelRecordActivity> {
  private final Provider<FuelRecordPresenter> mPresenterProvider;

  public FuelRecordActivity_MembersInjector(Provider<FuelRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FuelRecordActivity> create(
      Provider<FuelRecordPresenter> mPresenterProvider) {
    return new FuelRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FuelRecordActivity instance) {
    // The provider is read again on every call, so repeated injection swaps in whatever presenter
    // the provider returns next.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

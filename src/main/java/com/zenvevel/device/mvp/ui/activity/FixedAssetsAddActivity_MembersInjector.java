/*
 * Gives a FixedAssetsAddActivity its presenter. create only keeps the provider, and injectMembers
 * pulls a FixedAssetsAddPresenter from it and stores it in the field inherited from the base
 * activity.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.FixedAssetsAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixedAssetsAddActivity_MembersInjector implements MembersInjector<FixedAssetsAddActivity> {
  private final Provider<FixedAssetsAddPresenter> mPresenterProvider;

  public FixedAssetsAddActivity_MembersInjector(
      Provider<FixedAssetsAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FixedAssetsAddActivity> create(
      Provider<FixedAssetsAddPresenter> mPresenterProvider) {
    return new FixedAssetsAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FixedAssetsAddActivity instance) {
    // The value is written unchecked, so a null returned by the provider ends up as the activity's
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

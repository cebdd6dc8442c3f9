/*
 * Gives a DeviceAnalysisActivity its presenter. injectMembers takes one DeviceAnalysisPresenter
 * from the provider and passes it to the shared base-activity setter in
 * BaseActivity_MembersInjector, and create only wraps the provider.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DeviceAnalysisPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceAnalysisActivity_MembersInjector implements MembersInjector<DeviceAnalysisActivity> {
  private final Provider<DeviceAnalysisPresenter> mPresenterProvider;

  public DeviceAnalysisActivity_MembersInjector(
      Provider<DeviceAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceAnalysisActivity> create(
      Provider<DeviceAnalysisPresenter> mPresenterProvider) {
    return new DeviceAnalysisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceAnalysisActivity instance) {
    // The presenter field stays unset until this runs, so the activity must be injected before it
    // touches its presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

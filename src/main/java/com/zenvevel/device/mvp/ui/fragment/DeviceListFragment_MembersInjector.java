/*
 * Injects a DeviceListPresenter into a DeviceListFragment. The static create method and the
 * constructor both just store the provider. The presenter is obtained only when injectMembers
 * runs, and is then handed to the base fragment injector with the fragment.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.DeviceListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
  private final Provider<DeviceListPresenter> mPresenterProvider;

  public DeviceListFragment_MembersInjector(Provider<DeviceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceListFragment> create(
      Provider<DeviceListPresenter> mPresenterProvider) {
    return new DeviceListFragment_MembersInjector(mPresenterProvider);  }

  /**
   * Each call makes a fresh get() request on the provider.
   */
  @Override
  public void injectMembers(DeviceListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

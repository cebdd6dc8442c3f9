/*
 * Fills in the presenter of a FuelDeviceListFragment. A provider of FuelDeviceListPresenter is
 * stored once. Every injectMembers call draws a presenter from it and passes it with the fragment
 * to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.FuelDeviceListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelDeviceListFragment_MembersInjector implements MembersInjector<FuelDeviceListFragment> {
  private final Provider<FuelDeviceListPresenter> mPresenterProvider;

  public FuelDeviceListFragment_MembersInjector(
      Provider<FuelDeviceListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FuelDeviceListFragment> create(
      Provider<FuelDeviceListPresenter> mPresenterProvider) {
    return new FuelDeviceListFragment_MembersInjector(mPresenterProvider);  }

  /**
   * Each call reads the provider anew; a provider that returns a shared instance gives every
   * fragment the same presenter.
   */
  @Override
  public void injectMembers(FuelDeviceListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

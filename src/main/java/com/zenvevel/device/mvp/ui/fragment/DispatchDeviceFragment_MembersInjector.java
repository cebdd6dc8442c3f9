/*
 * Supplies a DispatchDeviceFragment with a DispatchDevicePresenter. Construction only records the
 * provider. The work happens in injectMembers, which requests a presenter and gives it, along with
 * the fragment, to the base fragment injector.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.DispatchDevicePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchDeviceFragment_MembersInjector implements MembersInjector<DispatchDeviceFragment> {
  private final Provider<DispatchDevicePresenter> mPresenterProvider;

  public DispatchDeviceFragment_MembersInjector(
      Provider<DispatchDevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchDeviceFragment> create(
      Provider<DispatchDevicePresenter> mPresenterProvider) {
    return new DispatchDeviceFragment_MembersInjector(mPresenterProvider);  }

  /**
   * The injector's only state is a final provider field, so one instance can be reused for any
   * number of fragments.
   */
  @Override
  public void injectMembers(DispatchDeviceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

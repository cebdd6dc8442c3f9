/*
 * Provides a TransportDeviceFragment with its TransportDevicePresenter. The injector's sole state
 * is the presenter provider. injectMembers obtains one presenter from it and calls
 * BaseFragment_MembersInjector.injectMPresenter with the fragment and that presenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.TransportDevicePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportDeviceFragment_MembersInjector implements MembersInjector<TransportDeviceFragment> {
  private final Provider<TransportDevicePresenter> mPresenterProvider;

  public TransportDeviceFragment_MembersInjector(
      Provider<TransportDevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransportDeviceFragment> create(
      Provider<TransportDevicePresenter> mPresenterProvider) {
    return new TransportDeviceFragment_MembersInjector(mPresenterProvider);  }

  /**
   * Nothing is cached between calls, so each injection triggers one provider lookup.
   */
  @Override
  public void injectMembers(TransportDeviceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

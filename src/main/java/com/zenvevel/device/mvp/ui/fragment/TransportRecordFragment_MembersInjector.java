/*
 * Gives a TransportRecordFragment a TransportRecordPresenter. create and the constructor only
 * store the provider. injectMembers, called on a fragment, requests one presenter and passes both
 * to the base fragment injector.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.TransportRecordPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportRecordFragment_MembersInjector implements MembersInjector<TransportRecordFragment> {
  private final Provider<TransportRecordPresenter> mPresenterProvider;

  public TransportRecordFragment_MembersInjector(
      Provider<TransportRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TransportRecordFragment> create(
      Provider<TransportRecordPresenter> mPresenterProvider) {
    return new TransportRecordFragment_MembersInjector(mPresenterProvider);  }

  /**
   * The only field is a final provider, so one injector can serve many fragments; each call makes
   * exactly one get() request.
   */
  @Override
  public void injectMembers(TransportRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Hands a DispatchBatchFragment its DispatchBatchPresenter. The injector holds a provider of that
 * presenter. injectMembers takes one presenter from it per call and forwards it, with the
 * fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.DispatchBatchPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchBatchFragment_MembersInjector implements MembersInjector<DispatchBatchFragment> {
  private final Provider<DispatchBatchPresenter> mPresenterProvider;

  public DispatchBatchFragment_MembersInjector(
      Provider<DispatchBatchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchBatchFragment> create(
      Provider<DispatchBatchPresenter> mPresenterProvider) {
    return new DispatchBatchFragment_MembersInjector(mPresenterProvider);  }

  /**
   * The presenter is fetched before injectMPresenter runs, so a provider that throws stops
   * injection before the base injector is called.
   */
  @Override
  public void injectMembers(DispatchBatchFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives a DispatchMxFragment its DispatchMxPresenter by the same path as the list fragment's
 * injector. The constructor or create keeps a provider. Every injectMembers call asks that
 * provider for a presenter and hands it to BaseFragment_MembersInjector.injectMPresenter together
 * with the fragment.
 */
package com.zenvevel.subcontract.mvp.ui.fragment;

import com.zenvevel.subcontract.mvp.presenter.DispatchMxPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchMxFragment_MembersInjector implements MembersInjector<DispatchMxFragment> {
  private final Provider<DispatchMxPresenter> mPresenterProvider;

  public DispatchMxFragment_MembersInjector(Provider<DispatchMxPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchMxFragment> create(
      Provider<DispatchMxPresenter> mPresenterProvider) {
    return new DispatchMxFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The fragment must already be constructed; this call only fills in the presenter.
   */
  @Override
  public void injectMembers(DispatchMxFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

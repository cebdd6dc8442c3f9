/*
 * Supplies a DetailBasicFragment with its presenter. The injector holds a Provider of
 * DetailBasicPresenter. On each injectMembers call it asks that provider for a presenter and
 * passes it, with the fragment, to the base fragment injector.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.DetailBasicPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBasicFragment_MembersInjector implements MembersInjector<DetailBasicFragment> {
  private final Provider<DetailBasicPresenter> mPresenterProvider;

  public DetailBasicFragment_MembersInjector(Provider<DetailBasicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailBasicFragment> create(
      Provider<DetailBasicPresenter> mPresenterProvider) {
    return new DetailBasicFragment_MembersInjector(mPresenterProvider);  }

  /**
   * get() runs once per injection, so whether two fragments share a presenter depends on the
   * provider that was given.
   */
  @Override
  public void injectMembers(DetailBasicFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Puts a DetailFuelPresenter into a DetailFuelFragment. The injector keeps only the provider, and
 * injectMembers fetches a presenter from it and leaves the placement to
 * BaseFragment_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.DetailFuelPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailFuelFragment_MembersInjector implements MembersInjector<DetailFuelFragment> {
  private final Provider<DetailFuelPresenter> mPresenterProvider;

  public DetailFuelFragment_MembersInjector(Provider<DetailFuelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailFuelFragment> create(
      Provider<DetailFuelPresenter> mPresenterProvider) {
    return new DetailFuelFragment_MembersInjector(mPresenterProvider);  }

  /**
   * Neither the instance nor the provider's result is checked for null here; both go straight to
   * injectMPresenter.
   */
  @Override
  public void injectMembers(DetailFuelFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects a FuelTeamListPresenter into a FuelTeamListFragment by delegating to the base fragment
 * injector. The provider given to create or the constructor is kept in a final field and asked for
 * a presenter on each injection.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.FuelTeamListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelTeamListFragment_MembersInjector implements MembersInjector<FuelTeamListFragment> {
  private final Provider<FuelTeamListPresenter> mPresenterProvider;

  public FuelTeamListFragment_MembersInjector(
      Provider<FuelTeamListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FuelTeamListFragment> create(
      Provider<FuelTeamListPresenter> mPresenterProvider) {
    return new FuelTeamListFragment_MembersInjector(mPresenterProvider);  }

  /**
   * The presenter argument is evaluated before injectMPresenter is entered.
   */
  @Override
  public void injectMembers(FuelTeamListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

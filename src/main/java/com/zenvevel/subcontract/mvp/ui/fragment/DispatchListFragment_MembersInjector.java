/*
 * Gives a DispatchListFragment its DispatchListPresenter. The constructor or create stores a
 * presenter provider. Each injectMembers call then fetches one presenter from that provider and
 * passes it, with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.subcontract.mvp.ui.fragment;

import com.zenvevel.subcontract.mvp.presenter.DispatchListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchListFragment_MembersInjector implements MembersInjector<DispatchListFragment> {
  /**
   * Source of the presenter; it is queried once per injectMembers call.
   */
  private final Provider<DispatchListPresenter> mPresenterProvider;

  public DispatchListFragment_MembersInjector(Provider<DispatchListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchListFragment> create(
      Provider<DispatchListPresenter> mPresenterProvider) {
    return new DispatchListFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * The presenter is fetched only at this point, so its identity depends on how the provider is
   * scoped.
   */
  @Override
  public void injectMembers(DispatchListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

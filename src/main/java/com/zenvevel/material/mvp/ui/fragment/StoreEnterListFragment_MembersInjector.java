/*
 * Gives a StoreEnterListFragment its StoreEnterListPresenter. The provider is kept from
 * construction or create. Each injectMembers call fetches a presenter and passes it, with the
 * fragment, to BaseFragment_MembersInjector.injectMPresenter rather than the activity variant.
 */
package com.zenvevel.material.mvp.ui.fragment;

import com.zenvevel.material.mvp.presenter.StoreEnterListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreEnterListFragment_MembersInjector implements MembersInjector<StoreEnterListFragment> {
  private final Provider<StoreEnterListPresenter> mPresenterProvider;

  public StoreEnterListFragment_MembersInjector(Provider<StoreEnterListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreEnterListFragment> create(
      Provider<StoreEnterListPresenter> mPresenterProvider) {
    return new StoreEnterListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreEnterListFragment instance) {
    // One get() per call, so every fragment instance injected receives whatever the provider
    // returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

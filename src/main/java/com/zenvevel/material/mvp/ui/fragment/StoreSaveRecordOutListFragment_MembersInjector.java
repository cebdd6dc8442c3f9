/*
 * Gives a StoreSaveRecordOutListFragment its StoreSaveRecordOutListPresenter. The provider is
 * retained from construction or create. Each injectMembers call obtains a presenter from it and
 * forwards it, with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material.mvp.ui.fragment;

import com.zenvevel.material.mvp.presenter.StoreSaveRecordOutListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSaveRecordOutListFragment_MembersInjector implements MembersInjector<StoreSaveRecordOutListFragment> {
  private final Provider<StoreSaveRecordOutListPresenter> mPresenterProvider;

  /**
   * Nothing is requested from the provider here. That happens only when injectMembers runs for a
   * fragment.
   */
  public StoreSaveRecordOutListFragment_MembersInjector(
      Provider<StoreSaveRecordOutListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreSaveRecordOutListFragment> create(
      Provider<StoreSaveRecordOutListPresenter> mPresenterProvider) {
    return new StoreSaveRecordOutListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreSaveRecordOutListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

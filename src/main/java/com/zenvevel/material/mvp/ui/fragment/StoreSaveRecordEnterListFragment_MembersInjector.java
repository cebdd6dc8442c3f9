/*
 * Connects a StoreSaveRecordEnterListFragment to its StoreSaveRecordEnterListPresenter. The
 * constructor and create just store the provider. injectMembers asks it for a presenter and passes
 * that, with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material.mvp.ui.fragment;

import com.zenvevel.material.mvp.presenter.StoreSaveRecordEnterListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSaveRecordEnterListFragment_MembersInjector implements MembersInjector<StoreSaveRecordEnterListFragment> {
  private final Provider<StoreSaveRecordEnterListPresenter> mPresenterProvider;

  public StoreSaveRecordEnterListFragment_MembersInjector(
      Provider<StoreSaveRecordEnterListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreSaveRecordEnterListFragment> create(
      Provider<StoreSaveRecordEnterListPresenter> mPresenterProvider) {
    return new StoreSaveRecordEnterListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreSaveRecordEnterListFragment instance) {
    // The provider is consulted at injection time, not at construction, so a provider that is not
    // yet ready only matters once a fragment is injected.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects a StoreSaveListFragment with a StoreSaveListPresenter. The presenter is fetched from the
 * stored provider inside injectMembers and handed to BaseFragment_MembersInjector.injectMPresenter
 * along with the fragment.
 */
package com.zenvevel.material.mvp.ui.fragment;

import com.zenvevel.material.mvp.presenter.StoreSaveListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSaveListFragment_MembersInjector implements MembersInjector<StoreSaveListFragment> {
  /**
   * The presenter itself is not cached here. Only the provider is, so lifetime and sharing are
   * decided by the provider.
   */
  private final Provider<StoreSaveListPresenter> mPresenterProvider;

  public StoreSaveListFragment_MembersInjector(Provider<StoreSaveListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreSaveListFragment> create(
      Provider<StoreSaveListPresenter> mPresenterProvider) {
    return new StoreSaveListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoreSaveListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies a MsgListFragment with its presenter. injectMembers fetches a MsgListPresenter from the
 * provider and passes it to BaseFragment_MembersInjector, which sets the presenter field declared
 * on the fragment's base class rather than on the activity base.
 */
package com.zenvevel.approval.mvp.ui.fragment;

import com.zenvevel.approval.mvp.presenter.MsgListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListFragment_MembersInjector implements MembersInjector<MsgListFragment> {
  private final Provider<MsgListPresenter> mPresenterProvider;

  public MsgListFragment_MembersInjector(Provider<MsgListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgListFragment> create(
      Provider<MsgListPresenter> mPresenterProvider) {
    return new MsgListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgListFragment instance) {
    // The provider is asked once per injected fragment; any sharing of presenters between
    // fragments comes from the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

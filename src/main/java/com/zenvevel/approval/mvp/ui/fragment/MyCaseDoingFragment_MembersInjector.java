/*
 * Injects a MyCaseDoingFragment with its presenter. injectMembers draws one MyCaseDoingPresenter
 * from the provider and hands it to BaseFragment_MembersInjector, which assigns the presenter
 * field inherited from the fragment base class.
 */
package com.zenvevel.approval.mvp.ui.fragment;

import com.zenvevel.approval.mvp.presenter.MyCaseDoingPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCaseDoingFragment_MembersInjector implements MembersInjector<MyCaseDoingFragment> {
  private final Provider<MyCaseDoingPresenter> mPresenterProvider;

  public MyCaseDoingFragment_MembersInjector(Provider<MyCaseDoingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCaseDoingFragment> create(
      Provider<MyCaseDoingPresenter> mPresenterProvider) {
    return new MyCaseDoingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCaseDoingFragment instance) {
    // Called for each fragment instance; every call queries the provider again, so presenter reuse
    // depends on that provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Wires a DetailBillingPresenter into a DetailBillingFragment. create or the constructor stores
 * the presenter provider. injectMembers later pulls one presenter from it and hands it, together
 * with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.DetailBillingPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBillingFragment_MembersInjector implements MembersInjector<DetailBillingFragment> {
  private final Provider<DetailBillingPresenter> mPresenterProvider;

  public DetailBillingFragment_MembersInjector(
      Provider<DetailBillingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailBillingFragment> create(
      Provider<DetailBillingPresenter> mPresenterProvider) {
    return new DetailBillingFragment_MembersInjector(mPresenterProvider);  }

  /**
   * The provider is read at injection time, not at construction, so it only has to be able to
   * supply a presenter by then.
   */
  @Override
  public void injectMembers(DetailBillingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

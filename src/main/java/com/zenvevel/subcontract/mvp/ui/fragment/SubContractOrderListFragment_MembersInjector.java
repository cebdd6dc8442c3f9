/*
 * Gives a SubContractOrderListFragment its SubContractOrderListPresenter. create or the
 * constructor stores the provider. injectMembers then pulls a presenter from it on each call and
 * passes presenter and fragment to BaseFragment_MembersInjector.injectMPresenter, which does the
 * actual injection.
 */
package com.zenvevel.subcontract.mvp.ui.fragment;

import com.zenvevel.subcontract.mvp.presenter.SubContractOrderListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubContractOrderListFragment_MembersInjector implements MembersInjector<SubContractOrderListFragment> {
  private final Provider<SubContractOrderListPresenter> mPresenterProvider;

  public SubContractOrderListFragment_MembersInjector(
      Provider<SubContractOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubContractOrderListFragment> create(
      Provider<SubContractOrderListPresenter> mPresenterProvider) {
    return new SubContractOrderListFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * No presenter is created until this runs, so a fragment that is never injected never triggers
   * the provider.
   */
  @Override
  public void injectMembers(SubContractOrderListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

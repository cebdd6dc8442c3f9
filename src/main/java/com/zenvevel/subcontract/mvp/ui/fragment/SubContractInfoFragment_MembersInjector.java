/*
 * Gives a SubContractInfoFragment its SubContractInfoPresenter. The provider given to the
 * constructor or to create is kept. On each injectMembers call a presenter is taken from it and
 * passed to BaseFragment_MembersInjector.injectMPresenter for that fragment.
 */
package com.zenvevel.subcontract.mvp.ui.fragment;

import com.zenvevel.subcontract.mvp.presenter.SubContractInfoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubContractInfoFragment_MembersInjector implements MembersInjector<SubContractInfoFragment> {
  private final Provider<SubContractInfoPresenter> mPresenterProvider;

  public SubContractInfoFragment_MembersInjector(
      Provider<SubContractInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubContractInfoFragment> create(
      Provider<SubContractInfoPresenter> mPresenterProvider) {
    return new SubContractInfoFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Calling this twice fetches a presenter twice; whether the second presenter is the same object
   * depends on the provider.
   */
  @Override
  public void injectMembers(SubContractInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

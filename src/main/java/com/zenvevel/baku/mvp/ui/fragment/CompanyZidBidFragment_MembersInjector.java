/*
 * Gives a CompanyZidBidFragment its presenter: create wraps a presenter provider, and
 * injectMembers takes one presenter from it and passes it to the base fragment's injector.
 */
package com.zenvevel.baku.mvp.ui.fragment;

import com.zenvevel.baku.mvp.presenter.CompanyZidBidPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CompanyZidBidFragment_MembersInjector implements MembersInjector<CompanyZidBidFragment> {
  private final Provider<CompanyZidBidPresenter> mPresenterProvider;

  public CompanyZidBidFragment_MembersInjector(Provider<CompanyZidBidPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyZidBidFragment> create(
      Provider<CompanyZidBidPresenter> mPresenterProvider) {
    return new CompanyZidBidFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyZidBidFragment instance) {
    // The provider is asked once per injection, so the scope bound to it decides whether separate
    // fragments share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

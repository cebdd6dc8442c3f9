/*
 * Gives a DetailBillingTransportFragment its presenter. The presenter provider is fixed when the
 * injector is built, through create or the constructor. Each injectMembers call fetches a
 * DetailBillingTransportPresenter from it and passes it, with the fragment, to the base fragment
 * injector.
 */
package com.zenvevel.device.mvp.ui.fragment;

import com.zenvevel.device.mvp.presenter.DetailBillingTransportPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBillingTransportFragment_MembersInjector implements MembersInjector<DetailBillingTransportFragment> {
  private final Provider<DetailBillingTransportPresenter> mPresenterProvider;

  public DetailBillingTransportFragment_MembersInjector(
      Provider<DetailBillingTransportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailBillingTransportFragment> create(
      Provider<DetailBillingTransportPresenter> mPresenterProvider) {
    return new DetailBillingTransportFragment_MembersInjector(mPresenterProvider);  }

  /**
   * Injecting the same fragment twice calls get() twice and passes the second presenter as well.
   */
  @Override
  public void injectMembers(DetailBillingTransportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

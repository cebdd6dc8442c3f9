/*
 * Fills the injectable fields of a BimFragment. The presenter goes through the base fragment's
 * injector and the adapter is assigned directly to mAdapter. Both values are drawn from their
 * Providers only when injectMembers runs. The static injectMAdapter allows the adapter to be set
 * without building an injector.
 */
package com.zenvevel.bim.mvp.ui.fragment;

import com.zenvevel.bim.mvp.presenter.BimPresenter;
import com.zenvevel.bim.mvp.ui.adapter.AdapterBim;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BimFragment_MembersInjector implements MembersInjector<BimFragment> {
  private final Provider<BimPresenter> mPresenterProvider;

  private final Provider<AdapterBim> mAdapterProvider;

  public BimFragment_MembersInjector(Provider<BimPresenter> mPresenterProvider,
      Provider<AdapterBim> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BimFragment> create(Provider<BimPresenter> mPresenterProvider,
      Provider<AdapterBim> mAdapterProvider) {
    return new BimFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BimFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is injected after the presenter. Nothing here prevents a null adapter from being
    // stored, because injectMAdapter assigns the value without any check.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(BimFragment instance, AdapterBim mAdapter) {
    // Direct field access means mAdapter must not be private for this assignment to compile.
    instance.mAdapter = mAdapter;
  }
}

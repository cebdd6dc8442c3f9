/*
 * Injects an EnterpriseProjectActivity with an EnterpriseProjectPresenter and an
 * EnterpriseProjectAdapter, each fetched from its own provider during injectMembers. The presenter
 * is delegated to the base activity injector and the adapter is set by the static injectMAdapter,
 * presenter first.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.EnterpriseProjectPresenter;
import com.zenvevel.base.mvp.ui.adapter.EnterpriseProjectAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseProjectActivity_MembersInjector implements MembersInjector<EnterpriseProjectActivity> {
  private final Provider<EnterpriseProjectPresenter> mPresenterProvider;

  /**
   * Kept as a provider so each injection fetches the adapter at that moment rather than at
   * construction.
   */
  private final Provider<EnterpriseProjectAdapter> mAdapterProvider;

  public EnterpriseProjectActivity_MembersInjector(
      Provider<EnterpriseProjectPresenter> mPresenterProvider,
      Provider<EnterpriseProjectAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EnterpriseProjectActivity> create(
      Provider<EnterpriseProjectPresenter> mPresenterProvider,
      Provider<EnterpriseProjectAdapter> mAdapterProvider) {
    return new EnterpriseProjectActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(EnterpriseProjectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * A plain assignment with no checks; calling it again replaces the adapter the activity holds.
   */
  public static void injectMAdapter(EnterpriseProjectActivity instance,
      EnterpriseProjectAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

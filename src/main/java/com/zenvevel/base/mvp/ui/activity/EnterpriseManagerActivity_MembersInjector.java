/*
 * Fills an EnterpriseManagerActivity with two dependencies, a presenter and a ManagerAdapter, each
 * pulled from its own provider when injectMembers runs. The presenter goes through the base
 * activity injector, while the adapter is written directly by the static injectMAdapter.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.EnterpriseManagerPresenter;
import com.zenvevel.base.mvp.ui.adapter.ManagerAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseManagerActivity_MembersInjector implements MembersInjector<EnterpriseManagerActivity> {
  private final Provider<EnterpriseManagerPresenter> mPresenterProvider;

  private final Provider<ManagerAdapter> mAdapterProvider;

  public EnterpriseManagerActivity_MembersInjector(
      Provider<EnterpriseManagerPresenter> mPresenterProvider,
      Provider<ManagerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EnterpriseManagerActivity> create(
      Provider<EnterpriseManagerPresenter> mPresenterProvider,
      Provider<ManagerAdapter> mAdapterProvider) {
    return new EnterpriseManagerActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(EnterpriseManagerActivity instance) {
    // The presenter is set before the adapter, and each provider's get() is called once per
    // injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Public and static so the adapter field can be set without an injector instance; it overwrites
   * any existing value and stores a null adapter as given.
   */
  public static void injectMAdapter(EnterpriseManagerActivity instance, ManagerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

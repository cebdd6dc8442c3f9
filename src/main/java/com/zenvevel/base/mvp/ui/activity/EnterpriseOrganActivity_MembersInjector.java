/*
 * Gives an EnterpriseOrganActivity its EnterpriseOrganPresenter and OrganAdapter, each obtained
 * from a separate provider at injection time. The presenter is handed to the base activity
 * injector; the adapter is assigned by this class's own injectMAdapter.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.EnterpriseOrganPresenter;
import com.zenvevel.base.mvp.ui.adapter.OrganAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseOrganActivity_MembersInjector implements MembersInjector<EnterpriseOrganActivity> {
  private final Provider<EnterpriseOrganPresenter> mPresenterProvider;

  private final Provider<OrganAdapter> mAdapterProvider;

  /**
   * Both providers are kept unchecked and are not called until injectMembers runs.
   */
  public EnterpriseOrganActivity_MembersInjector(
      Provider<EnterpriseOrganPresenter> mPresenterProvider,
      Provider<OrganAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EnterpriseOrganActivity> create(
      Provider<EnterpriseOrganPresenter> mPresenterProvider,
      Provider<OrganAdapter> mAdapterProvider) {
    return new EnterpriseOrganActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(EnterpriseOrganActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(EnterpriseOrganActivity instance, OrganAdapter mAdapter) {
    // This is a direct field write, so mAdapter on the activity must be accessible from this
    // package.
    instance.mAdapter = mAdapter;
  }
}

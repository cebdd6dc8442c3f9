/*
 * Populates an EnterprisePermissionActivity with an EnterprisePermissionPresenter and a
 * PermissionGroupAdapter drawn from two providers. injectMembers first passes the presenter to the
 * base activity injector, then stores the adapter through the static injectMAdapter, which callers
 * can also use on its own to replace the adapter.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.EnterprisePermissionPresenter;
import com.zenvevel.base.mvp.ui.adapter.PermissionGroupAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterprisePermissionActivity_MembersInjector implements MembersInjector<EnterprisePermissionActivity> {
  private final Provider<EnterprisePermissionPresenter> mPresenterProvider;

  private final Provider<PermissionGroupAdapter> mAdapterProvider;

  public EnterprisePermissionActivity_MembersInjector(
      Provider<EnterprisePermissionPresenter> mPresenterProvider,
      Provider<PermissionGroupAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Gives the same result as the constructor, typed as the MembersInjector interface; the
   * arguments come in the constructor's order, presenter provider first.
   */
  public static MembersInjector<EnterprisePermissionActivity> create(
      Provider<EnterprisePermissionPresenter> mPresenterProvider,
      Provider<PermissionGroupAdapter> mAdapterProvider) {
    return new EnterprisePermissionActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(EnterprisePermissionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // If either provider's get() throws, injection stops there; a failing adapter provider leaves
    // the presenter already set.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(EnterprisePermissionActivity instance,
      PermissionGroupAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

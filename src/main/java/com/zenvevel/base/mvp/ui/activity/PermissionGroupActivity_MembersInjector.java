/*
 * Populates a PermissionGroupActivity with a PermissionGroupPresenter and a PermissionAdapter
 * taken from two providers. injectMembers sets the presenter via the base activity injector, then
 * assigns the adapter through the static injectMAdapter.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.PermissionGroupPresenter;
import com.zenvevel.base.mvp.ui.adapter.PermissionAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionGroupActivity_MembersInjector implements MembersInjector<PermissionGroupActivity> {
  private final Provider<PermissionGroupPresenter> mPresenterProvider;

  /**
   * Read once per injectMembers call, after the presenter provider.
   */
  private final Provider<PermissionAdapter> mAdapterProvider;

  public PermissionGroupActivity_MembersInjector(
      Provider<PermissionGroupPresenter> mPresenterProvider,
      Provider<PermissionAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PermissionGroupActivity> create(
      Provider<PermissionGroupPresenter> mPresenterProvider,
      Provider<PermissionAdapter> mAdapterProvider) {
    return new PermissionGroupActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PermissionGroupActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Overwrites whatever adapter the activity already holds, with no null check.
   */
  public static void injectMAdapter(PermissionGroupActivity instance, PermissionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

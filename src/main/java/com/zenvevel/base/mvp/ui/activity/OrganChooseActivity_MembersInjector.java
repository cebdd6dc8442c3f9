/*
 * Fills an OrganChooseActivity with an OrganChoosePresenter and an OrganChooseAdapter, each taken
 * from its own provider when injectMembers runs. The presenter goes to the base activity injector
 * and the adapter is then written by injectMAdapter, in that order.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.OrganChoosePresenter;
import com.zenvevel.base.mvp.ui.adapter.OrganChooseAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganChooseActivity_MembersInjector implements MembersInjector<OrganChooseActivity> {
  private final Provider<OrganChoosePresenter> mPresenterProvider;

  private final Provider<OrganChooseAdapter> mAdapterProvider;

  /**
   * Neither provider is checked or called here; both are used only during injection.
   */
  public OrganChooseActivity_MembersInjector(Provider<OrganChoosePresenter> mPresenterProvider,
      Provider<OrganChooseAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<OrganChooseActivity> create(
      Provider<OrganChoosePresenter> mPresenterProvider,
      Provider<OrganChooseAdapter> mAdapterProvider) {
    return new OrganChooseActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(OrganChooseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Public static method that sets the adapter directly without an injector instance; a null
   * adapter is stored as given.
   */
  public static void injectMAdapter(OrganChooseActivity instance, OrganChooseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

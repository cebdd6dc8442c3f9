/*
 * Fills the injectable fields of a GisLandScapeActivity. injectMembers asks each stored Provider
 * for a value at the moment of injection, so nothing is fetched when the injector is built. It
 * sets the presenter through the base activity's injector, then writes the adapter straight into
 * mAdapter. The static create and injectMAdapter methods let callers build the injector or set the
 * adapter field on its own.
 */
package com.zenvevel.bim.mvp.ui.activity;

import com.zenvevel.bim.mvp.presenter.GisLandScapePresenter;
import com.zenvevel.bim.mvp.ui.adapter.AdapterBim;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GisLandScapeActivity_MembersInjector
    implements MembersInjector<GisLandScapeActivity> {
  private final Provider<GisLandScapePresenter> mPresenterProvider;

  private final Provider<AdapterBim> mAdapterProvider;

  public GisLandScapeActivity_MembersInjector(Provider<GisLandScapePresenter> mPresenterProvider,
      Provider<AdapterBim> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GisLandScapeActivity> create(
      Provider<GisLandScapePresenter> mPresenterProvider, Provider<AdapterBim> mAdapterProvider) {
    return new GisLandScapeActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(GisLandScapeActivity instance) {
    // The presenter is set before the adapter. Each get() runs on every call, so whether two
    // activities share instances depends only on how the Providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(GisLandScapeActivity instance, AdapterBim mAdapter) {
    // The adapter is assigned by direct field access, so mAdapter must stay visible to this
    // package. A null argument is stored without any check.
    instance.mAdapter = mAdapter;
  }
}

/*
 * Wires MonitorSnapListActivity to a MonitorSnapListPresenter. injectMembers gets one from
 * mPresenterProvider at call time and forwards it to
 * BaseActivity_MembersInjector.injectMPresenter; no other member of the activity is set here.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.MonitorSnapListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorSnapListActivity_MembersInjector implements MembersInjector<MonitorSnapListActivity> {
  private final Provider<MonitorSnapListPresenter> mPresenterProvider;

  public MonitorSnapListActivity_MembersInjector(
      Provider<MonitorSnapListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonitorSnapListActivity> create(
      Provider<MonitorSnapListPresenter> mPresenterProvider) {
    return new MonitorSnapListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call performs a new provider lookup, so reinjection can swap the activity's presenter for
   * another instance.
   */
  @Override
  public void injectMembers(MonitorSnapListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

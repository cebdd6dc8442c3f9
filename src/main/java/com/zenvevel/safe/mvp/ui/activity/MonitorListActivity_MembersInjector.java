/*
 * Supplies MonitorListActivity with a MonitorListPresenter. injectMembers takes the presenter from
 * the held provider and hands it to BaseActivity_MembersInjector.injectMPresenter, and sets
 * nothing else.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.MonitorListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonitorListActivity_MembersInjector implements MembersInjector<MonitorListActivity> {
  private final Provider<MonitorListPresenter> mPresenterProvider;

  public MonitorListActivity_MembersInjector(
      Provider<MonitorListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MonitorListActivity> create(
      Provider<MonitorListPresenter> mPresenterProvider) {
    return new MonitorListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A second call asks the provider again and may overwrite the presenter set by the first.
   */
  @Override
  public void injectMembers(MonitorListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

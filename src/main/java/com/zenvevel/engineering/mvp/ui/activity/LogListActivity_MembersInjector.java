/*
 * Supplies a LogListActivity with its LogListPresenter through Dagger's MembersInjector contract.
 * On each injectMembers call, the injector fetches a presenter from its stored Provider and passes
 * it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.engineering.mvp.ui.activity;

import com.zenvevel.engineering.mvp.presenter.LogListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogListActivity_MembersInjector implements MembersInjector<LogListActivity> {
  /**
   * Asked for a presenter on every injection, so repeated injections may receive the same or
   * distinct presenters depending on how it is bound.
   */
  private final Provider<LogListPresenter> mPresenterProvider;

  public LogListActivity_MembersInjector(Provider<LogListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogListActivity> create(
      Provider<LogListPresenter> mPresenterProvider) {
    return new LogListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies a LogAddActivity with its LogAddPresenter through Dagger's MembersInjector contract. On
 * each injectMembers call, the injector fetches a presenter from its single Provider and passes
 * it, together with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.engineering.mvp.ui.activity;

import com.zenvevel.engineering.mvp.presenter.LogAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogAddActivity_MembersInjector implements MembersInjector<LogAddActivity> {
  /**
   * Queried on every injectMembers call, so whether separate activities share one presenter
   * depends on the binding behind this provider.
   */
  private final Provider<LogAddPresenter> mPresenterProvider;

  public LogAddActivity_MembersInjector(Provider<LogAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LogAddActivity> create(
      Provider<LogAddPresenter> mPresenterProvider) {
    return new LogAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LogAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

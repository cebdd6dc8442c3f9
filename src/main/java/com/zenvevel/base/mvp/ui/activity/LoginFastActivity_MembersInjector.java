/*
 * Supplies a LoginFastActivity with the LoginFastPresenter its provider returns, handing it to the
 * base activity injector to assign.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.LoginFastPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFastActivity_MembersInjector implements MembersInjector<LoginFastActivity> {
  private final Provider<LoginFastPresenter> mPresenterProvider;

  public LoginFastActivity_MembersInjector(Provider<LoginFastPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that just wraps the constructor.
   */
  public static MembersInjector<LoginFastActivity> create(
      Provider<LoginFastPresenter> mPresenterProvider) {
    return new LoginFastActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFastActivity instance) {
    // get() is called once per injection, at the time of the call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

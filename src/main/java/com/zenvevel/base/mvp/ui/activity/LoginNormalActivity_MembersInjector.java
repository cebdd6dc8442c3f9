/*
 * Injects a LoginNormalActivity by asking the stored provider for a LoginNormalPresenter and
 * passing it to the base activity injector.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.LoginNormalPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNormalActivity_MembersInjector implements MembersInjector<LoginNormalActivity> {
  /**
   * Final, so the provider cannot change after construction.
   */
  private final Provider<LoginNormalPresenter> mPresenterProvider;

  public LoginNormalActivity_MembersInjector(Provider<LoginNormalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginNormalActivity> create(
      Provider<LoginNormalPresenter> mPresenterProvider) {
    return new LoginNormalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginNormalActivity instance) {
    // A provider that throws stops injection and leaves the presenter unset by this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

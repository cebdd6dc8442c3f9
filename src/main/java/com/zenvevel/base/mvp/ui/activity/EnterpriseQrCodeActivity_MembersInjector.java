/*
 * Fills an EnterpriseQrCodeActivity with the EnterpriseQrCodePresenter that its provider returns,
 * leaving the assignment to the base activity injector.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.EnterpriseQrCodePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseQrCodeActivity_MembersInjector implements MembersInjector<EnterpriseQrCodeActivity> {
  /**
   * Fixed at construction, so every injection made by this instance draws on it.
   */
  private final Provider<EnterpriseQrCodePresenter> mPresenterProvider;

  public EnterpriseQrCodeActivity_MembersInjector(
      Provider<EnterpriseQrCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseQrCodeActivity> create(
      Provider<EnterpriseQrCodePresenter> mPresenterProvider) {
    return new EnterpriseQrCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseQrCodeActivity instance) {
    // The presenter is obtained here, at injection time, not when create is called.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives a VendorEvaDetailActivity its presenter. The provider is stored once, then each
 * injectMembers call obtains a VendorEvaDetailPresenter from it and hands it to the base activity
 * injector.
 */
package com.zenvevel.vendor.mvp.ui.activity;

import com.zenvevel.vendor.mvp.presenter.VendorEvaDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorEvaDetailActivity_MembersInjector implements MembersInjector<VendorEvaDetailActivity> {
  private final Provider<VendorEvaDetailPresenter> mPresenterProvider;

  public VendorEvaDetailActivity_MembersInjector(
      Provider<VendorEvaDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VendorEvaDetailActivity> create(
      Provider<VendorEvaDetailPresenter> mPresenterProvider) {
    return new VendorEvaDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VendorEvaDetailActivity instance) {
    // The provider is asked every time, so calling this twice on one activity replaces the first
    // presenter with whatever the provider returns next.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}

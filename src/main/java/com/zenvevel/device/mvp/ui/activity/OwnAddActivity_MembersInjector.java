/*
 * Gives an OwnAddActivity its presenter. create keeps the provider, and injectMembers fetches an
 * OwnAddPresenter from it and stores it through the common base-activity setter.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.OwnAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnAddActivity_MembersInjector implements MembersInjector<OwnAddActivity> {
  private final Provider<OwnAddPresenter> mPresenterProvider;

  public OwnAddActivity_MembersInjector(Provider<OwnAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnAddActivity> create(
      Provider<OwnAddPresenter> mPresenterProvider) {
    return new OwnAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnAddActivity instance) {
    // Each injection calls the provider afresh; whether the result is shared is decided by the
    // provider's binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

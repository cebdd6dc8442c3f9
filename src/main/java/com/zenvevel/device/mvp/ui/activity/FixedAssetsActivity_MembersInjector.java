/*
 * Gives a FixedAssetsActivity its presenter. The stored provider is read once per injectMembers
 * call, and the resulting FixedAssetsPresenter goes through the shared base-activity setter rather
 * than a field of this activity.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.FixedAssetsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixedAssetsActivity_MembersInjector implements MembersInjector<FixedAssetsActivity> {
  private final Provider<FixedAssetsPresenter> mPresenterProvider;

  public FixedAssetsActivity_MembersInjector(Provider<FixedAssetsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FixedAssetsActivity> create(
      Provider<FixedAssetsPresenter> mPresenterProvider) {
    return new FixedAssetsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FixedAssetsActivity instance) {
    // Calling this twice reads the provider twice and overwrites the first presenter with the
    // second.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

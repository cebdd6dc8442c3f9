/*
 * Gives a ConfigAddActivity its ConfigAddPresenter. The stored provider is asked for a presenter
 * on every injection.
 */
package com.zenvevel.config.mvp.ui.activity;

import com.zenvevel.config.mvp.presenter.ConfigAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigAddActivity_MembersInjector implements MembersInjector<ConfigAddActivity> {
  private final Provider<ConfigAddPresenter> mPresenterProvider;

  public ConfigAddActivity_MembersInjector(Provider<ConfigAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfigAddActivity> create(
      Provider<ConfigAddPresenter> mPresenterProvider) {
    return new ConfigAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfigAddActivity instance) {
    // The value is passed to BaseActivity_MembersInjector.injectMPresenter, so the field it fills
    // is set through the base activity's injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

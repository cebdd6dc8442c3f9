/*
 * Gives a ConfigDetailActivity its ConfigDetailPresenter through a single stored provider. create
 * and the constructor build the same injector.
 */
package com.zenvevel.config.mvp.ui.activity;

import com.zenvevel.config.mvp.presenter.ConfigDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigDetailActivity_MembersInjector implements MembersInjector<ConfigDetailActivity> {
  private final Provider<ConfigDetailPresenter> mPresenterProvider;

  public ConfigDetailActivity_MembersInjector(Provider<ConfigDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfigDetailActivity> create(
      Provider<ConfigDetailPresenter> mPresenterProvider) {
    return new ConfigDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfigDetailActivity instance) {
    // Each call reads the provider again and assigns the result through
    // BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

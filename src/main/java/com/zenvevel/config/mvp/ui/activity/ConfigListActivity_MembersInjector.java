/*
 * Gives a ConfigListActivity its ConfigListPresenter. The provider is captured at construction and
 * read only inside injectMembers.
 */
package com.zenvevel.config.mvp.ui.activity;

import com.zenvevel.config.mvp.presenter.ConfigListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigListActivity_MembersInjector implements MembersInjector<ConfigListActivity> {
  private final Provider<ConfigListPresenter> mPresenterProvider;

  public ConfigListActivity_MembersInjector(Provider<ConfigListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfigListActivity> create(
      Provider<ConfigListPresenter> mPresenterProvider) {
    return new ConfigListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfigListActivity instance) {
    // The base activity's static setter receives the presenter, so this class writes no field of
    // its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives a ConfigOptionActivity its ConfigOptionPresenter. The provider is kept in a final field
 * and consulted whenever an activity is injected.
 */
package com.zenvevel.config.mvp.ui.activity;

import com.zenvevel.config.mvp.presenter.ConfigOptionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigOptionActivity_MembersInjector implements MembersInjector<ConfigOptionActivity> {
  private final Provider<ConfigOptionPresenter> mPresenterProvider;

  public ConfigOptionActivity_MembersInjector(Provider<ConfigOptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfigOptionActivity> create(
      Provider<ConfigOptionPresenter> mPresenterProvider) {
    return new ConfigOptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfigOptionActivity instance) {
    // One get() per injection; the result is assigned through
    // BaseActivity_MembersInjector.injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

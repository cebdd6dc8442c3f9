/*
 * Injects an EnterpriseProjectSetActivity by taking an EnterpriseProjectSetPresenter from a
 * provider and passing it to the base activity injector.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.EnterpriseProjectSetPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseProjectSetActivity_MembersInjector implements MembersInjector<EnterpriseProjectSetActivity> {
  private final Provider<EnterpriseProjectSetPresenter> mPresenterProvider;

  /**
   * Accepts the provider without checks and stores it for later injectMembers calls.
   */
  public EnterpriseProjectSetActivity_MembersInjector(
      Provider<EnterpriseProjectSetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseProjectSetActivity> create(
      Provider<EnterpriseProjectSetPresenter> mPresenterProvider) {
    return new EnterpriseProjectSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseProjectSetActivity instance) {
    // Only the presenter is injected; this class sets no other field on the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

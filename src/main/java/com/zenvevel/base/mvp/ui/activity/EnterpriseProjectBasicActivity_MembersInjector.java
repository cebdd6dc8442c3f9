/*
 * Supplies an EnterpriseProjectBasicActivity with the EnterpriseProjectBasicPresenter from its
 * provider, which the base activity injector then sets on the activity.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.EnterpriseProjectBasicPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseProjectBasicActivity_MembersInjector implements MembersInjector<EnterpriseProjectBasicActivity> {
  private final Provider<EnterpriseProjectBasicPresenter> mPresenterProvider;

  public EnterpriseProjectBasicActivity_MembersInjector(
      Provider<EnterpriseProjectBasicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the constructor and returns the instance as a MembersInjector.
   */
  public static MembersInjector<EnterpriseProjectBasicActivity> create(
      Provider<EnterpriseProjectBasicPresenter> mPresenterProvider) {
    return new EnterpriseProjectBasicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseProjectBasicActivity instance) {
    // Each call fetches a presenter anew from the provider; a null provider fails here with a
    // NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

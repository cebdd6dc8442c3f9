/*
 * Wires an EnterpriseCreateActivity by pulling an EnterpriseCreatePresenter from a provider and
 * passing it to the shared base activity injector.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.EnterpriseCreatePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseCreateActivity_MembersInjector implements MembersInjector<EnterpriseCreateActivity> {
  /**
   * Final and set once in the constructor, so one injector always draws from the same provider.
   */
  private final Provider<EnterpriseCreatePresenter> mPresenterProvider;

  public EnterpriseCreateActivity_MembersInjector(
      Provider<EnterpriseCreatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseCreateActivity> create(
      Provider<EnterpriseCreatePresenter> mPresenterProvider) {
    return new EnterpriseCreateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseCreateActivity instance) {
    // The presenter lookup happens at call time, not when the injector is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

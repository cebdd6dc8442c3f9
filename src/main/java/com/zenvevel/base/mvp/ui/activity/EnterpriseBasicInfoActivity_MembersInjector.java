/*
 * Injects an EnterpriseBasicInfoActivity with the EnterpriseBasicInfoPresenter obtained from the
 * stored provider, leaving the field write to the base activity injector.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.EnterpriseBasicInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseBasicInfoActivity_MembersInjector implements MembersInjector<EnterpriseBasicInfoActivity> {
  private final Provider<EnterpriseBasicInfoPresenter> mPresenterProvider;

  /**
   * The provider is stored without a null check, and no presenter is requested until injectMembers
   * is called.
   */
  public EnterpriseBasicInfoActivity_MembersInjector(
      Provider<EnterpriseBasicInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnterpriseBasicInfoActivity> create(
      Provider<EnterpriseBasicInfoPresenter> mPresenterProvider) {
    return new EnterpriseBasicInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnterpriseBasicInfoActivity instance) {
    // This must run before the activity uses its presenter, since nothing else in this class sets
    // it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

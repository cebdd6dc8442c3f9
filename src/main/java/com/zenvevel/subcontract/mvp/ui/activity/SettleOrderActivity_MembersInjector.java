/*
 * Injects a SettleOrderPresenter into a SettleOrderActivity. injectMembers() resolves the stored
 * provider once and forwards the result to BaseActivity_MembersInjector.injectMPresenter.
 * Construction itself never touches the provider.
 */
package com.zenvevel.subcontract.mvp.ui.activity;

import com.zenvevel.subcontract.mvp.presenter.SettleOrderPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettleOrderActivity_MembersInjector implements MembersInjector<SettleOrderActivity> {
  private final Provider<SettleOrderPresenter> mPresenterProvider;

  public SettleOrderActivity_MembersInjector(Provider<SettleOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettleOrderActivity> create(
      Provider<SettleOrderPresenter> mPresenterProvider) {
    return new SettleOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettleOrderActivity instance) {
    // Repeated calls re-resolve the provider and overwrite the activity's presenter each time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

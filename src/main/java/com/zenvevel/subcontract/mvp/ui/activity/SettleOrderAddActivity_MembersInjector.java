/*
 * Sets the SettleOrderAddPresenter of a SettleOrderAddActivity. The provider passed to create() is
 * kept as is. Each injectMembers() call takes one presenter from it and stores it with
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.subcontract.mvp.ui.activity;

import com.zenvevel.subcontract.mvp.presenter.SettleOrderAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettleOrderAddActivity_MembersInjector implements MembersInjector<SettleOrderAddActivity> {
  private final Provider<SettleOrderAddPresenter> mPresenterProvider;

  public SettleOrderAddActivity_MembersInjector(
      Provider<SettleOrderAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettleOrderAddActivity> create(
      Provider<SettleOrderAddPresenter> mPresenterProvider) {
    return new SettleOrderAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettleOrderAddActivity instance) {
    // The presenter is the only injected member, and a null from the provider would be stored
    // unchanged.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

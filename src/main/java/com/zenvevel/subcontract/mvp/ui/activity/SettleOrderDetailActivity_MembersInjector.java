/*
 * Wires a SettleOrderDetailActivity to a SettleOrderDetailPresenter. The constructor only keeps
 * the provider. injectMembers() fetches one presenter per call and writes it through
 * BaseActivity_MembersInjector.injectMPresenter, so the activity receives no other dependency from
 * this class.
 */
package com.zenvevel.subcontract.mvp.ui.activity;

import com.zenvevel.subcontract.mvp.presenter.SettleOrderDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettleOrderDetailActivity_MembersInjector implements MembersInjector<SettleOrderDetailActivity> {
  private final Provider<SettleOrderDetailPresenter> mPresenterProvider;

  public SettleOrderDetailActivity_MembersInjector(
      Provider<SettleOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettleOrderDetailActivity> create(
      Provider<SettleOrderDetailPresenter> mPresenterProvider) {
    return new SettleOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettleOrderDetailActivity instance) {
    // Because the provider is resolved here rather than earlier, the presenter is created or
    // looked up only when the activity is injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

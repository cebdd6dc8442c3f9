/*
 * Gives a SettlementCostDetailTransportActivity its presenter. The provider held by this injector
 * is read only when injectMembers runs, and the SettlementCostDetailTransportPresenter it returns
 * is assigned through the shared base-activity setter rather than a field of this class.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.SettlementCostDetailTransportPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementCostDetailTransportActivity_MembersInjector implements MembersInjector<SettlementCostDetailTransportActivity> {
  private final Provider<SettlementCostDetailTransportPresenter> mPresenterProvider;

  public SettlementCostDetailTransportActivity_MembersInjector(
      Provider<SettlementCostDetailTransportPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettlementCostDetailTransportActivity> create(
      Provider<SettlementCostDetailTransportPresenter> mPresenterProvider) {
    return new SettlementCostDetailTransportActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettlementCostDetailTransportActivity instance) {
    // Every call asks the provider again, so injecting twice overwrites the first presenter with
    // whatever the provider returns the second time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

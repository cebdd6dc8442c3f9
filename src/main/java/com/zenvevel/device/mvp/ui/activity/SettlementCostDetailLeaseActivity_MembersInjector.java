/*
 * Gives a SettlementCostDetailLeaseActivity its presenter. create only stores the provider, and
 * each injectMembers call fetches one SettlementCostDetailLeasePresenter and writes it through
 * BaseActivity_MembersInjector into the inherited field.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.SettlementCostDetailLeasePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementCostDetailLeaseActivity_MembersInjector implements MembersInjector<SettlementCostDetailLeaseActivity> {
  private final Provider<SettlementCostDetailLeasePresenter> mPresenterProvider;

  public SettlementCostDetailLeaseActivity_MembersInjector(
      Provider<SettlementCostDetailLeasePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettlementCostDetailLeaseActivity> create(
      Provider<SettlementCostDetailLeasePresenter> mPresenterProvider) {
    return new SettlementCostDetailLeaseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettlementCostDetailLeaseActivity instance) {
    // The presenter is the single dependency injected here, and it stays unset until this call
    // completes, so the activity must be injected before using it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

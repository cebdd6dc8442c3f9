/*
 * Gives a FuelAddActivity its presenter. injectMembers reads one FuelAddPresenter from the stored
 * provider and writes it through the base-activity setter into the inherited field.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.FuelAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelAddActivity_MembersInjector implements MembersInjector<FuelAddActivity> {
  private final Provider<FuelAddPresenter> mPresenterProvider;

  public FuelAddActivity_MembersInjector(Provider<FuelAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FuelAddActivity> create(
      Provider<FuelAddPresenter> mPresenterProvider) {
    return new FuelAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FuelAddActivity instance) {
    // The field holds nothing until this call, so the activity must not use its presenter before
    // it has been injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

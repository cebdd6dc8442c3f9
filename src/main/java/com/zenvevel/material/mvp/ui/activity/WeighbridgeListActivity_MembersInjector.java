/*
 * Injects a WeighbridgeListActivity with a WeighbridgeListPresenter. The presenter comes from the
 * provider held since construction or create. On each injectMembers call it is handed, together
 * with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material.mvp.ui.activity;

import com.zenvevel.material.mvp.presenter.WeighbridgeListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighbridgeListActivity_MembersInjector implements MembersInjector<WeighbridgeListActivity> {
  /**
   * Holding a provider rather than a presenter means no presenter is requested until an activity
   * is actually injected.
   */
  private final Provider<WeighbridgeListPresenter> mPresenterProvider;

  public WeighbridgeListActivity_MembersInjector(Provider<WeighbridgeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeighbridgeListActivity> create(Provider<WeighbridgeListPresenter> mPresenterProvider) {
    return new WeighbridgeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeighbridgeListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

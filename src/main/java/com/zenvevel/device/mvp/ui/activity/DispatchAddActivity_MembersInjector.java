/*
 * Gives a DispatchAddActivity its presenter. injectMembers reads a DispatchAddPresenter from the
 * stored provider and hands it to the base-activity setter, and create builds the injector around
 * that provider without calling it.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DispatchAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchAddActivity_MembersInjector implements MembersInjector<DispatchAddActivity> {
  private final Provider<DispatchAddPresenter> mPresenterProvider;

  public DispatchAddActivity_MembersInjector(Provider<DispatchAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchAddActivity> create(
      Provider<DispatchAddPresenter> mPresenterProvider) {
    return new DispatchAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DispatchAddActivity instance) {
    // Until this call the base-activity presenter field holds nothing, so any use of it before
    // injection finds it unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

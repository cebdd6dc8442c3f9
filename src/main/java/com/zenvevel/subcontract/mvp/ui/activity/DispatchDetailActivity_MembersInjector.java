/*
 * Sets the presenter of a DispatchDetailActivity. injectMembers() obtains one
 * DispatchDetailPresenter from the stored provider and writes it through
 * BaseActivity_MembersInjector.injectMPresenter. No other members are touched.
 */
package com.zenvevel.subcontract.mvp.ui.activity;

import com.zenvevel.subcontract.mvp.presenter.DispatchDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchDetailActivity_MembersInjector implements MembersInjector<DispatchDetailActivity> {
  private final Provider<DispatchDetailPresenter> mPresenterProvider;

  public DispatchDetailActivity_MembersInjector(
      Provider<DispatchDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchDetailActivity> create(
      Provider<DispatchDetailPresenter> mPresenterProvider) {
    return new DispatchDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DispatchDetailActivity instance) {
    // The presenter is resolved only here, not in the constructor, so building the injector has no
    // side effects on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

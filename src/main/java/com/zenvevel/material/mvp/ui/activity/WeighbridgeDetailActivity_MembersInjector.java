/*
 * Gives a WeighbridgeDetailActivity its WeighbridgeDetailPresenter. The provider is stored when
 * the injector is built, either directly or through create. Each injectMembers call pulls one
 * presenter from the provider and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.material.mvp.ui.activity;

import com.zenvevel.material.mvp.presenter.WeighbridgeDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighbridgeDetailActivity_MembersInjector implements MembersInjector<WeighbridgeDetailActivity> {
  private final Provider<WeighbridgeDetailPresenter> mPresenterProvider;

  public WeighbridgeDetailActivity_MembersInjector(Provider<WeighbridgeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeighbridgeDetailActivity> create(Provider<WeighbridgeDetailPresenter> mPresenterProvider) {
    return new WeighbridgeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeighbridgeDetailActivity instance) {
    // get() runs on every injection, so whether two activities share a presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

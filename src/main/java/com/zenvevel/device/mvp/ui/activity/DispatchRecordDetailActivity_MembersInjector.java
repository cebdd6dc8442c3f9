/*
 * Gives a DispatchRecordDetailActivity its presenter. create wraps the provider, and injectMembers
 * later pulls one DispatchRecordDetailPresenter from it and writes it to the inherited field via
 * the base-activity setter.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DispatchRecordDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchRecordDetailActivity_MembersInjector implements MembersInjector<DispatchRecordDetailActivity> {
  private final Provider<DispatchRecordDetailPresenter> mPresenterProvider;

  public DispatchRecordDetailActivity_MembersInjector(
      Provider<DispatchRecordDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchRecordDetailActivity> create(
      Provider<DispatchRecordDetailPresenter> mPresenterProvider) {
    return new DispatchRecordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DispatchRecordDetailActivity instance) {
    // A fresh provider call happens on every injection, so whether activities share a presenter
    // depends only on how that provider is bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

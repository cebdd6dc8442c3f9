/*
 * Gives a DispatchAddActivity its presenter. injectMembers() takes one DispatchAddPresenter from
 * the provider and stores it with BaseActivity_MembersInjector.injectMPresenter, so the field
 * being written is the one that setter handles, not one declared here.
 */
package com.zenvevel.subcontract.mvp.ui.activity;

import com.zenvevel.subcontract.mvp.presenter.DispatchAddPresenter;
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
    // The provider is queried on every injection, and its scoping decides whether the presenter is
    // new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

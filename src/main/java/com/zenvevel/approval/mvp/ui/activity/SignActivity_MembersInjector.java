/*
 * Sets up a SignActivity's presenter. injectMembers draws one SignPresenter from the provider,
 * which may be backed by SignPresenter_Factory, and gives it to BaseActivity_MembersInjector to
 * store in the base class field.
 */
package com.zenvevel.approval.mvp.ui.activity;

import com.zenvevel.approval.mvp.presenter.SignPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignActivity_MembersInjector implements MembersInjector<SignActivity> {
  private final Provider<SignPresenter> mPresenterProvider;

  public SignActivity_MembersInjector(Provider<SignPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignActivity> create(Provider<SignPresenter> mPresenterProvider) {
    return new SignActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignActivity instance) {
    // A new provider call for each injected activity; the provider decides whether that is a fresh
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

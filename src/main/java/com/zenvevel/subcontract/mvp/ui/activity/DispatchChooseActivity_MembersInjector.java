/*
 * Wires a DispatchChooseActivity to its DispatchChoosePresenter. create() keeps the provider
 * unresolved, and injectMembers() resolves it once per call before delegating the store to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.subcontract.mvp.ui.activity;

import com.zenvevel.subcontract.mvp.presenter.DispatchChoosePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchChooseActivity_MembersInjector implements MembersInjector<DispatchChooseActivity> {
  private final Provider<DispatchChoosePresenter> mPresenterProvider;

  public DispatchChooseActivity_MembersInjector(
      Provider<DispatchChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchChooseActivity> create(
      Provider<DispatchChoosePresenter> mPresenterProvider) {
    return new DispatchChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DispatchChooseActivity instance) {
    // Calling this a second time on the same activity replaces the presenter with whatever the
    // provider returns next.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

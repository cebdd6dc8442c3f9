/*
 * Hands a DispatchAddItemActivity its DispatchAddItemPresenter. The provider is held until
 * injectMembers() runs; that call then fetches one presenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which stores it on the activity.
 */
package com.zenvevel.subcontract.mvp.ui.activity;

import com.zenvevel.subcontract.mvp.presenter.DispatchAddItemPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchAddItemActivity_MembersInjector implements MembersInjector<DispatchAddItemActivity> {
  private final Provider<DispatchAddItemPresenter> mPresenterProvider;

  public DispatchAddItemActivity_MembersInjector(
      Provider<DispatchAddItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchAddItemActivity> create(
      Provider<DispatchAddItemPresenter> mPresenterProvider) {
    return new DispatchAddItemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DispatchAddItemActivity instance) {
    // Nothing is injected apart from the presenter, so any other field the activity needs must be
    // set elsewhere.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives a MsgActivity its presenter. injectMembers takes one MsgPresenter from the stored provider
 * and passes it to BaseActivity_MembersInjector, which writes the presenter field inherited from
 * the base activity.
 */
package com.zenvevel.approval.mvp.ui.activity;

import com.zenvevel.approval.mvp.presenter.MsgPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgActivity_MembersInjector implements MembersInjector<MsgActivity> {
  private final Provider<MsgPresenter> mPresenterProvider;

  public MsgActivity_MembersInjector(Provider<MsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MsgActivity> create(Provider<MsgPresenter> mPresenterProvider) {
    return new MsgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MsgActivity instance) {
    // One provider call for each activity injected; sharing of presenters is up to the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

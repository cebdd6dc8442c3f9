/*
 * Gives a DispatchBatchDetailActivity its presenter. The provider is kept unread until
 * injectMembers, which fetches one DispatchBatchDetailPresenter and stores it through
 * BaseActivity_MembersInjector's setter on the inherited field.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.DispatchBatchDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchBatchDetailActivity_MembersInjector implements MembersInjector<DispatchBatchDetailActivity> {
  private final Provider<DispatchBatchDetailPresenter> mPresenterProvider;

  public DispatchBatchDetailActivity_MembersInjector(
      Provider<DispatchBatchDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DispatchBatchDetailActivity> create(
      Provider<DispatchBatchDetailPresenter> mPresenterProvider) {
    return new DispatchBatchDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DispatchBatchDetailActivity instance) {
    // The only dependency written here is the presenter; any other field the activity has is not
    // touched by this injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

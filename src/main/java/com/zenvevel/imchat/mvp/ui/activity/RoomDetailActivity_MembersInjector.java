/*
 * Fills a RoomDetailActivity with a RoomDetailPresenter through Dagger's MembersInjector
 * interface. Only the provider is held between calls, so each injection obtains its presenter when
 * it runs.
 */
package com.zenvevel.imchat.mvp.ui.activity;

import com.zenvevel.imchat.mvp.presenter.RoomDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDetailActivity_MembersInjector implements MembersInjector<RoomDetailActivity> {
  private final Provider<RoomDetailPresenter> mPresenterProvider;

  public RoomDetailActivity_MembersInjector(Provider<RoomDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RoomDetailActivity> create(
      Provider<RoomDetailPresenter> mPresenterProvider) {
    return new RoomDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RoomDetailActivity instance) {
    // Calls get on the provider at this point and gives the presenter and the activity to the base
    // activity injector's injectMPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

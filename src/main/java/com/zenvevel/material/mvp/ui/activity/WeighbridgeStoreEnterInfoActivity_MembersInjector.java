/*
 * Supplies a WeighbridgeStoreEnterInfoActivity with a WeighbridgeStoreEnterInfoPresenter. The
 * presenter is drawn from the stored provider at injection time and given to
 * BaseActivity_MembersInjector.injectMPresenter together with the activity.
 */
package com.zenvevel.material.mvp.ui.activity;

import com.zenvevel.material.mvp.presenter.WeighbridgeStoreEnterInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighbridgeStoreEnterInfoActivity_MembersInjector implements MembersInjector<WeighbridgeStoreEnterInfoActivity> {
  private final Provider<WeighbridgeStoreEnterInfoPresenter> mPresenterProvider;

  /**
   * create is a static shortcut for this constructor. Both keep the given provider without calling
   * it, so building the injector does not create a presenter.
   */
  public WeighbridgeStoreEnterInfoActivity_MembersInjector(Provider<WeighbridgeStoreEnterInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeighbridgeStoreEnterInfoActivity> create(Provider<WeighbridgeStoreEnterInfoPresenter> mPresenterProvider) {
    return new WeighbridgeStoreEnterInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeighbridgeStoreEnterInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

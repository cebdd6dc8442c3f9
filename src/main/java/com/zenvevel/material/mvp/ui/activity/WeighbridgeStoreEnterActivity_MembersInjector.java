/*
 * Wires a WeighbridgeStoreEnterPresenter into a WeighbridgeStoreEnterActivity. The constructor and
 * the static create only keep the provider. The presenter is fetched in injectMembers and passed
 * to BaseActivity_MembersInjector.injectMPresenter with the target activity.
 */
package com.zenvevel.material.mvp.ui.activity;

import com.zenvevel.material.mvp.presenter.WeighbridgeStoreEnterPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeighbridgeStoreEnterActivity_MembersInjector implements MembersInjector<WeighbridgeStoreEnterActivity> {
  private final Provider<WeighbridgeStoreEnterPresenter> mPresenterProvider;

  public WeighbridgeStoreEnterActivity_MembersInjector(
      Provider<WeighbridgeStoreEnterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WeighbridgeStoreEnterActivity> create(
      Provider<WeighbridgeStoreEnterPresenter> mPresenterProvider) {
    return new WeighbridgeStoreEnterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WeighbridgeStoreEnterActivity instance) {
    // Injecting the same activity twice calls get() twice and passes along the second presenter as
    // well.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

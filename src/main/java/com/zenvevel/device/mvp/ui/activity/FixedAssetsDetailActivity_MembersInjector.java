/*
 * Gives a FixedAssetsDetailActivity its presenter. Nothing is read at construction; each
 * injectMembers call fetches one FixedAssetsDetailPresenter and delegates the assignment to
 * BaseActivity_MembersInjector.
 */
package com.zenvevel.device.mvp.ui.activity;

import com.zenvevel.device.mvp.presenter.FixedAssetsDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixedAssetsDetailActivity_MembersInjector implements MembersInjector<FixedAssetsDetailActivity> {
  private final Provider<FixedAssetsDetailPresenter> mPresenterProvider;

  public FixedAssetsDetailActivity_MembersInjector(
      Provider<FixedAssetsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FixedAssetsDetailActivity> create(
      Provider<FixedAssetsDetailPresenter> mPresenterProvider) {
    return new FixedAssetsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FixedAssetsDetailActivity instance) {
    // This is the only field this injector writes; the presenter type has to match the one the
    // activity's base class expects.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

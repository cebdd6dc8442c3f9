/*
 * Injects a ProgramDetailPresenter into a ProgramDetailActivity. The provider is kept from
 * construction and queried each time injectMembers runs. The presenter is forwarded to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.ProgramDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailActivity_MembersInjector implements MembersInjector<ProgramDetailActivity> {
  private final Provider<ProgramDetailPresenter> mPresenterProvider;

  public ProgramDetailActivity_MembersInjector(
      Provider<ProgramDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static form of the constructor.
   */
  public static MembersInjector<ProgramDetailActivity> create(
      Provider<ProgramDetailPresenter> mPresenterProvider) {
    return new ProgramDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call performs a fresh provider lookup, so repeated injection may supply a different
   * presenter.
   */
  @Override
  public void injectMembers(ProgramDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Gives a ProgramActivity its ProgramPresenter. On each injectMembers call, this fetches one from
 * the stored provider and delegates the assignment to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.ProgramPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramActivity_MembersInjector implements MembersInjector<ProgramActivity> {
  private final Provider<ProgramPresenter> mPresenterProvider;

  public ProgramActivity_MembersInjector(Provider<ProgramPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor, returned as a MembersInjector.
   */
  public static MembersInjector<ProgramActivity> create(
      Provider<ProgramPresenter> mPresenterProvider) {
    return new ProgramActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * How the presenter itself is built is decided by the provider's binding.
   */
  @Override
  public void injectMembers(ProgramActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Fills the dependencies of a CtrtItemChooseActivity by fetching a CtrtItemChoosePresenter from a
 * provider and handing it to the base activity injector.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.CtrtItemChoosePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CtrtItemChooseActivity_MembersInjector implements MembersInjector<CtrtItemChooseActivity> {
  /**
   * The provider is held rather than the presenter itself, so a presenter is requested only when
   * injectMembers runs.
   */
  private final Provider<CtrtItemChoosePresenter> mPresenterProvider;

  public CtrtItemChooseActivity_MembersInjector(
      Provider<CtrtItemChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CtrtItemChooseActivity> create(
      Provider<CtrtItemChoosePresenter> mPresenterProvider) {
    return new CtrtItemChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CtrtItemChooseActivity instance) {
    // A null provider passed at construction surfaces here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

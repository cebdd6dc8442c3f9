/*
 * Supplies an EngineTreeChooseActivity with its EngineTreeChoosePresenter, taken from a provider
 * each time injectMembers runs and passed on to the base activity injector.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.EngineTreeChoosePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EngineTreeChooseActivity_MembersInjector implements MembersInjector<EngineTreeChooseActivity> {
  private final Provider<EngineTreeChoosePresenter> mPresenterProvider;

  public EngineTreeChooseActivity_MembersInjector(
      Provider<EngineTreeChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equal to calling the constructor; callers get the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<EngineTreeChooseActivity> create(
      Provider<EngineTreeChoosePresenter> mPresenterProvider) {
    return new EngineTreeChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EngineTreeChooseActivity instance) {
    // get() is called per injection, so injecting two activities asks the provider twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

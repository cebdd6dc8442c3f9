/*
 * Sets the presenter of a ProgressActivity through the base activity's injector, using a value
 * drawn from the stored Provider. create only wraps that Provider in a new injector.
 */
package com.zenvevel.bim.mvp.ui.activity;

import com.zenvevel.bim.mvp.presenter.ProgressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressActivity_MembersInjector
    implements MembersInjector<ProgressActivity> {
  private final Provider<ProgressPresenter> mPresenterProvider;

  public ProgressActivity_MembersInjector(Provider<ProgressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProgressActivity> create(
      Provider<ProgressPresenter> mPresenterProvider) {
    return new ProgressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProgressActivity instance) {
    // get() is called here rather than in the constructor. Each injection therefore receives
    // whatever the Provider yields at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

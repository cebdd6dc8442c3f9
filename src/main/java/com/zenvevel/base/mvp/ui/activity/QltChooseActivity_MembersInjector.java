/*
 * Injects the presenter into an existing QltChooseActivity through the base activity's injector.
 * Each injectMembers call takes one value from the provider, and no other field is set.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.QltChoosePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QltChooseActivity_MembersInjector implements MembersInjector<QltChooseActivity> {
  private final Provider<QltChoosePresenter> mPresenterProvider;

  public QltChooseActivity_MembersInjector(Provider<QltChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QltChooseActivity> create(
      Provider<QltChoosePresenter> mPresenterProvider) {
    return new QltChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QltChooseActivity instance) {
    // Repeated calls fetch a new value from the provider each time rather than reusing an earlier
    // one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies DocumentTreeActivity with a DocumentTreePresenter. injectMembers reads one from the
 * held provider and delegates the assignment to BaseActivity_MembersInjector.injectMPresenter; no
 * other member is set.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.DocumentTreePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentTreeActivity_MembersInjector implements MembersInjector<DocumentTreeActivity> {
  private final Provider<DocumentTreePresenter> mPresenterProvider;

  public DocumentTreeActivity_MembersInjector(
      Provider<DocumentTreePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DocumentTreeActivity> create(
      Provider<DocumentTreePresenter> mPresenterProvider) {
    return new DocumentTreeActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A new provider lookup happens per call, so reinjection can replace the presenter the activity
   * already holds.
   */
  @Override
  public void injectMembers(DocumentTreeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

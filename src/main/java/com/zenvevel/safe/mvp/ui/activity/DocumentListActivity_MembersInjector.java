/*
 * Gives DocumentListActivity its DocumentListPresenter: injectMembers takes one presenter from the
 * stored provider and passes it to BaseActivity_MembersInjector.injectMPresenter. That is the only
 * dependency this injector sets.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.DocumentListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentListActivity_MembersInjector implements MembersInjector<DocumentListActivity> {
  private final Provider<DocumentListPresenter> mPresenterProvider;

  public DocumentListActivity_MembersInjector(
      Provider<DocumentListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DocumentListActivity> create(
      Provider<DocumentListPresenter> mPresenterProvider) {
    return new DocumentListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Asks the provider on every call, so injecting the same activity twice may leave it with a
   * different presenter.
   */
  @Override
  public void injectMembers(DocumentListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

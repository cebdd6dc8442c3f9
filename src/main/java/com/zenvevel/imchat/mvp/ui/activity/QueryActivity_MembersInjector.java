/*
 * Connects a QueryActivity to a QueryPresenter by member injection. The stored provider is queried
 * only inside injectMembers, and create simply wraps the constructor.
 */
package com.zenvevel.imchat.mvp.ui.activity;

import com.zenvevel.imchat.mvp.presenter.QueryPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueryActivity_MembersInjector implements MembersInjector<QueryActivity> {
  private final Provider<QueryPresenter> mPresenterProvider;

  public QueryActivity_MembersInjector(Provider<QueryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QueryActivity> create(
      Provider<QueryPresenter> mPresenterProvider) {
    return new QueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QueryActivity instance) {
    // The provider's get is called once per injection, and the result goes to the shared
    // BaseActivity_MembersInjector.injectMPresenter along with the target activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Sets a SearchListActivity's presenter. Each injectMembers call takes a SearchListPresenter from
 * the stored provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.baku.mvp.ui.activity;

import com.zenvevel.baku.mvp.presenter.SearchListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchListActivity_MembersInjector implements MembersInjector<SearchListActivity> {
  private final Provider<SearchListPresenter> mPresenterProvider;

  public SearchListActivity_MembersInjector(Provider<SearchListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<SearchListActivity> create(
      Provider<SearchListPresenter> mPresenterProvider) {
    return new SearchListActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * If the provider is backed by SearchListPresenter_Factory, each call builds a new, fully set-up
   * presenter.
   */
  @Override
  public void injectMembers(SearchListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies a ProjectCheckDetailActivity with its ProjectCheckDetailPresenter through Dagger's
 * MembersInjector contract. The injector keeps one presenter Provider. Every injectMembers call
 * obtains a presenter from it and hands that presenter and the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.engineering.mvp.ui.activity;

import com.zenvevel.engineering.mvp.presenter.ProjectCheckDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCheckDetailActivity_MembersInjector implements MembersInjector<ProjectCheckDetailActivity> {
  /**
   * Invoked once per injectMembers call. The injector caches nothing, so the scope of the
   * presenter binding decides whether activities share an instance.
   */
  private final Provider<ProjectCheckDetailPresenter> mPresenterProvider;

  public ProjectCheckDetailActivity_MembersInjector(
      Provider<ProjectCheckDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectCheckDetailActivity> create(
      Provider<ProjectCheckDetailPresenter> mPresenterProvider) {
    return new ProjectCheckDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectCheckDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies a ProjectCheckActivity with its ProjectCheckPresenter through Dagger's MembersInjector
 * contract. The injector holds one presenter Provider. Each injectMembers call pulls a presenter
 * from it and passes that presenter and the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.engineering.mvp.ui.activity;

import com.zenvevel.engineering.mvp.presenter.ProjectCheckPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCheckActivity_MembersInjector implements MembersInjector<ProjectCheckActivity> {
  /**
   * Read once per injectMembers call. Nothing is cached here, so any sharing of presenters comes
   * from the provider itself.
   */
  private final Provider<ProjectCheckPresenter> mPresenterProvider;

  public ProjectCheckActivity_MembersInjector(Provider<ProjectCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectCheckActivity> create(
      Provider<ProjectCheckPresenter> mPresenterProvider) {
    return new ProjectCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectCheckActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

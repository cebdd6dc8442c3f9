/*
 * Supplies a ProjectCheckAddActivity with its ProjectCheckAddPresenter through Dagger's
 * MembersInjector contract. The injector stores a single presenter Provider. Each call to
 * injectMembers obtains a presenter from that provider and forwards it, together with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.engineering.mvp.ui.activity;

import com.zenvevel.engineering.mvp.presenter.ProjectCheckAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectCheckAddActivity_MembersInjector implements MembersInjector<ProjectCheckAddActivity> {
  /**
   * Only dependency of this injector. It is called anew for every injected activity, so the
   * injector keeps no presenter of its own.
   */
  private final Provider<ProjectCheckAddPresenter> mPresenterProvider;

  public ProjectCheckAddActivity_MembersInjector(
      Provider<ProjectCheckAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectCheckAddActivity> create(
      Provider<ProjectCheckAddPresenter> mPresenterProvider) {
    return new ProjectCheckAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectCheckAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects the presenter of a ProjectAmountContentChooseActivity. The single provider is kept
 * untouched by the constructor and create(), and injectMembers() fetches one
 * ProjectAmountContentChoosePresenter and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.zenvevel.subcontract.mvp.ui.activity;

import com.zenvevel.subcontract.mvp.presenter.ProjectAmountContentChoosePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAmountContentChooseActivity_MembersInjector implements MembersInjector<ProjectAmountContentChooseActivity> {
  private final Provider<ProjectAmountContentChoosePresenter> mPresenterProvider;

  public ProjectAmountContentChooseActivity_MembersInjector(
      Provider<ProjectAmountContentChoosePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectAmountContentChooseActivity> create(
      Provider<ProjectAmountContentChoosePresenter> mPresenterProvider) {
    return new ProjectAmountContentChooseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectAmountContentChooseActivity instance) {
    // A null from the provider is passed along unchanged, so the activity would be left with a
    // null presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

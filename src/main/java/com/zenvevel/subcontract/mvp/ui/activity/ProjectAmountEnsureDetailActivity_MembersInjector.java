/*
 * Supplies a ProjectAmountEnsureDetailActivity with a ProjectAmountEnsureDetailPresenter. create()
 * and the constructor just keep the provider. injectMembers() pulls one presenter from it per call
 * and hands it to BaseActivity_MembersInjector.injectMPresenter to store on the activity.
 */
package com.zenvevel.subcontract.mvp.ui.activity;

import com.zenvevel.subcontract.mvp.presenter.ProjectAmountEnsureDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAmountEnsureDetailActivity_MembersInjector implements MembersInjector<ProjectAmountEnsureDetailActivity> {
  private final Provider<ProjectAmountEnsureDetailPresenter> mPresenterProvider;

  public ProjectAmountEnsureDetailActivity_MembersInjector(
      Provider<ProjectAmountEnsureDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectAmountEnsureDetailActivity> create(
      Provider<ProjectAmountEnsureDetailPresenter> mPresenterProvider) {
    return new ProjectAmountEnsureDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectAmountEnsureDetailActivity instance) {
    // The value is not checked or cached here, so the provider's scoping alone decides sharing and
    // null handling.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

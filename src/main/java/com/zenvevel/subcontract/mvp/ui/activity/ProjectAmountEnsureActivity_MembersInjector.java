/*
 * Attaches a ProjectAmountEnsurePresenter to a ProjectAmountEnsureActivity. injectMembers() reads
 * the provider once and delegates the write to BaseActivity_MembersInjector.injectMPresenter, so
 * presenter storage follows whatever that setter does.
 */
package com.zenvevel.subcontract.mvp.ui.activity;

import com.zenvevel.subcontract.mvp.presenter.ProjectAmountEnsurePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAmountEnsureActivity_MembersInjector implements MembersInjector<ProjectAmountEnsureActivity> {
  private final Provider<ProjectAmountEnsurePresenter> mPresenterProvider;

  public ProjectAmountEnsureActivity_MembersInjector(
      Provider<ProjectAmountEnsurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectAmountEnsureActivity> create(
      Provider<ProjectAmountEnsurePresenter> mPresenterProvider) {
    return new ProjectAmountEnsureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectAmountEnsureActivity instance) {
    // Each injection call draws from the provider anew, so a repeated call on one activity may
    // swap in a different presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

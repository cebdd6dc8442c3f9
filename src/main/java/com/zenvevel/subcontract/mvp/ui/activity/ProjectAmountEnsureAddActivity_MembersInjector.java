/*
 * Gives a ProjectAmountEnsureAddActivity its ProjectAmountEnsureAddPresenter. Only the provider is
 * stored at construction. The presenter is fetched inside injectMembers() and written through
 * BaseActivity_MembersInjector.injectMPresenter, the only member this injector sets.
 */
package com.zenvevel.subcontract.mvp.ui.activity;

import com.zenvevel.subcontract.mvp.presenter.ProjectAmountEnsureAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAmountEnsureAddActivity_MembersInjector implements MembersInjector<ProjectAmountEnsureAddActivity> {
  private final Provider<ProjectAmountEnsureAddPresenter> mPresenterProvider;

  public ProjectAmountEnsureAddActivity_MembersInjector(
      Provider<ProjectAmountEnsureAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectAmountEnsureAddActivity> create(
      Provider<ProjectAmountEnsureAddPresenter> mPresenterProvider) {
    return new ProjectAmountEnsureAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectAmountEnsureAddActivity instance) {
    // This is the only place the provider is read, so the activity has no presenter from this
    // class until injectMembers() has run.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

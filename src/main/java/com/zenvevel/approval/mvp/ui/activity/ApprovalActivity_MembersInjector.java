/*
 * Supplies an ApprovalActivity with its presenter. injectMembers fetches one ApprovalPresenter
 * from the provider and hands it to BaseActivity_MembersInjector, which sets the presenter field
 * declared on the activity's base class.
 */
package com.zenvevel.approval.mvp.ui.activity;

import com.zenvevel.approval.mvp.presenter.ApprovalPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalActivity_MembersInjector implements MembersInjector<ApprovalActivity> {
  private final Provider<ApprovalPresenter> mPresenterProvider;

  public ApprovalActivity_MembersInjector(Provider<ApprovalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApprovalActivity> create(
      Provider<ApprovalPresenter> mPresenterProvider) {
    return new ApprovalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApprovalActivity instance) {
    // The provider is called once per injected activity; whether every activity gets the same
    // presenter depends on that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

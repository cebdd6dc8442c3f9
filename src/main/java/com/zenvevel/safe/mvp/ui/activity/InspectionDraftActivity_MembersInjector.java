/*
 * Gives InspectionDraftActivity its InspectionDraftPresenter: injectMembers reads one from the
 * stored provider and delegates to BaseActivity_MembersInjector.injectMPresenter, with no other
 * member injected.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.InspectionDraftPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDraftActivity_MembersInjector implements MembersInjector<InspectionDraftActivity> {
  private final Provider<InspectionDraftPresenter> mPresenterProvider;

  public InspectionDraftActivity_MembersInjector(
      Provider<InspectionDraftPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionDraftActivity> create(
      Provider<InspectionDraftPresenter> mPresenterProvider) {
    return new InspectionDraftActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Because the provider is asked again each time, a repeated call may give the activity a
   * different presenter.
   */
  @Override
  public void injectMembers(InspectionDraftActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

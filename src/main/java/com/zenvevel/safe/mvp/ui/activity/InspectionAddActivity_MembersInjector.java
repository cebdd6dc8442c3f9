/*
 * Sets up InspectionAddActivity with an InspectionAddPresenter. injectMembers gets a presenter
 * from the held provider and gives it to BaseActivity_MembersInjector.injectMPresenter; this
 * injector sets no other dependency.
 */
package com.zenvevel.safe.mvp.ui.activity;

import com.zenvevel.safe.mvp.presenter.InspectionAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionAddActivity_MembersInjector implements MembersInjector<InspectionAddActivity> {
  private final Provider<InspectionAddPresenter> mPresenterProvider;

  public InspectionAddActivity_MembersInjector(
      Provider<InspectionAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionAddActivity> create(
      Provider<InspectionAddPresenter> mPresenterProvider) {
    return new InspectionAddActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * The provider is consulted on each call, so injecting twice can replace the first presenter
   * with another.
   */
  @Override
  public void injectMembers(InspectionAddActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

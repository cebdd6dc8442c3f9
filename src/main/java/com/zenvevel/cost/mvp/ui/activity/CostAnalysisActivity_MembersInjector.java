/*
 * Supplies the presenter for CostAnalysisActivity by asking the held provider once per
 * injectMembers call and storing the result through the base activity's presenter setter.
 */
package com.zenvevel.cost.mvp.ui.activity;

import com.zenvevel.cost.mvp.presenter.CostAnalysisPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostAnalysisActivity_MembersInjector implements MembersInjector<CostAnalysisActivity> {
  private final Provider<CostAnalysisPresenter> mPresenterProvider;

  public CostAnalysisActivity_MembersInjector(
      Provider<CostAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CostAnalysisActivity> create(
      Provider<CostAnalysisPresenter> mPresenterProvider) {
    return new CostAnalysisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CostAnalysisActivity instance) {
    // Delegates to BaseActivity_MembersInjector, so the presenter is stored by the base activity's
    // own setter and this class adds no field of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

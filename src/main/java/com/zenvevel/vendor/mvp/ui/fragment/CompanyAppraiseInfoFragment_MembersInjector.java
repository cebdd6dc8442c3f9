/*
 * Sets the presenter of a CompanyAppraiseInfoFragment. injectMembers takes one
 * CompanyAppraiseInfoPresenter from the stored provider and passes it to the base fragment
 * injector, not the activity one, because the target extends the fragment base.
 */
package com.zenvevel.vendor.mvp.ui.fragment;

import com.zenvevel.vendor.mvp.presenter.CompanyAppraiseInfoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyAppraiseInfoFragment_MembersInjector implements MembersInjector<CompanyAppraiseInfoFragment> {
  private final Provider<CompanyAppraiseInfoPresenter> mPresenterProvider;

  public CompanyAppraiseInfoFragment_MembersInjector(
      Provider<CompanyAppraiseInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyAppraiseInfoFragment> create(
      Provider<CompanyAppraiseInfoPresenter> mPresenterProvider) {
    return new CompanyAppraiseInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyAppraiseInfoFragment instance) {
    // The provider is asked every time, so whether this fragment shares a presenter with other
    // fragments depends on that provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}

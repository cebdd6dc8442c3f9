/*
 * Gives a CompanyBasicInfoFragment its presenter. The provider is kept from construction, and each
 * injectMembers call takes one CompanyBasicInfoPresenter from it and hands it to the base fragment
 * injector.
 */
package com.zenvevel.vendor.mvp.ui.fragment;

import com.zenvevel.vendor.mvp.presenter.CompanyBasicInfoPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyBasicInfoFragment_MembersInjector implements MembersInjector<CompanyBasicInfoFragment> {
  private final Provider<CompanyBasicInfoPresenter> mPresenterProvider;

  public CompanyBasicInfoFragment_MembersInjector(
      Provider<CompanyBasicInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyBasicInfoFragment> create(
      Provider<CompanyBasicInfoPresenter> mPresenterProvider) {
    return new CompanyBasicInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyBasicInfoFragment instance) {
    // The fragment object must already exist, because this only assigns its presenter member and
    // does not create the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}

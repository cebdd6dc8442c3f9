/*
 * Provides a SubContractListActivity with its SubContractListPresenter. create() stores the
 * provider without resolving it. injectMembers() then takes one presenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets it on the activity.
 */
package com.zenvevel.subcontract.mvp.ui.activity;

import com.zenvevel.subcontract.mvp.presenter.SubContractListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubContractListActivity_MembersInjector implements MembersInjector<SubContractListActivity> {
  private final Provider<SubContractListPresenter> mPresenterProvider;

  public SubContractListActivity_MembersInjector(
      Provider<SubContractListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubContractListActivity> create(
      Provider<SubContractListPresenter> mPresenterProvider) {
    return new SubContractListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubContractListActivity instance) {
    // Every call fetches from the provider again, so injecting twice may leave the activity
    // holding a different presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

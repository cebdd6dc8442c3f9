/*
 * Fills a PersonChooseActivity that already exists with a presenter and an adapter. The presenter
 * goes through the base activity's injector, and the adapter is assigned directly to mAdapter. A
 * value is pulled from each provider per injectMembers call, so the providers given to create
 * decide whether instances are shared or new.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.PersonChoosePresenter;
import com.zenvevel.base.mvp.ui.adapter.PersonChooseAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonChooseActivity_MembersInjector implements MembersInjector<PersonChooseActivity> {
  private final Provider<PersonChoosePresenter> mPresenterProvider;

  private final Provider<PersonChooseAdapter> mAdapterProvider;

  public PersonChooseActivity_MembersInjector(
      Provider<PersonChoosePresenter> mPresenterProvider,
      Provider<PersonChooseAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PersonChooseActivity> create(
      Provider<PersonChoosePresenter> mPresenterProvider,
      Provider<PersonChooseAdapter> mAdapterProvider) {
    return new PersonChooseActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PersonChooseActivity instance) {
    // The presenter goes in before the adapter, so any code run by the base injector sees mAdapter
    // still unset.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Plain field assignment, so mAdapter has to remain accessible from this package for injection
   * to compile.
   */
  public static void injectMAdapter(PersonChooseActivity instance, PersonChooseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

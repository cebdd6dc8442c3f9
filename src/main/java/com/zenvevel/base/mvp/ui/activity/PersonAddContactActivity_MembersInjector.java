/*
 * Fills the injectable fields of a PersonAddContactActivity that has already been constructed. The
 * presenter is handed to the base activity's injector, and the adapter is written straight into
 * the activity's mAdapter field. Both providers are asked for a value on every injectMembers call,
 * so whether the activity gets a shared or a fresh object depends on the providers passed to
 * create.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.PersonAddContactPresenter;
import com.zenvevel.base.mvp.ui.adapter.PersonAddContactAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonAddContactActivity_MembersInjector implements MembersInjector<PersonAddContactActivity> {
  private final Provider<PersonAddContactPresenter> mPresenterProvider;

  private final Provider<PersonAddContactAdapter> mAdapterProvider;

  public PersonAddContactActivity_MembersInjector(
      Provider<PersonAddContactPresenter> mPresenterProvider,
      Provider<PersonAddContactAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PersonAddContactActivity> create(
      Provider<PersonAddContactPresenter> mPresenterProvider,
      Provider<PersonAddContactAdapter> mAdapterProvider) {
    return new PersonAddContactActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PersonAddContactActivity instance) {
    // The presenter is set before the adapter. The adapter is assigned by plain field access, so
    // mAdapter must stay non-private and visible to this package.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This static form lets a caller set just the adapter from a value it already holds, without
   * building an injector or a provider.
   */
  public static void injectMAdapter(PersonAddContactActivity instance,
      PersonAddContactAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}

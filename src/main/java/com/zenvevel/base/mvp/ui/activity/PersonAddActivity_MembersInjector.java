/*
 * Supplies a PersonAddActivity with the PersonAddPresenter from its provider, passing it to the
 * base activity injector to set.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.PersonAddPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonAddActivity_MembersInjector implements MembersInjector<PersonAddActivity> {
  private final Provider<PersonAddPresenter> mPresenterProvider;

  /**
   * Stores the provider for later, so nothing is fetched at construction.
   */
  public PersonAddActivity_MembersInjector(Provider<PersonAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonAddActivity> create(
      Provider<PersonAddPresenter> mPresenterProvider) {
    return new PersonAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonAddActivity instance) {
    // The provider is queried again on each call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

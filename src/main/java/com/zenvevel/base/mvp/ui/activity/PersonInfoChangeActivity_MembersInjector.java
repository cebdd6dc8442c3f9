/*
 * Sets the presenter of an existing PersonInfoChangeActivity by passing one value from
 * mPresenterProvider to the base activity's injector on each injectMembers call. No other field is
 * injected, so anything else the activity needs must come from somewhere else.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.PersonInfoChangePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonInfoChangeActivity_MembersInjector implements MembersInjector<PersonInfoChangeActivity> {
  private final Provider<PersonInfoChangePresenter> mPresenterProvider;

  public PersonInfoChangeActivity_MembersInjector(
      Provider<PersonInfoChangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonInfoChangeActivity> create(
      Provider<PersonInfoChangePresenter> mPresenterProvider) {
    return new PersonInfoChangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonInfoChangeActivity instance) {
    // get() runs on every injection, so the presenter's lifetime follows the binding behind the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Sets only the presenter field of an existing PersonAddInputActivity, through the base activity's
 * injector, taking one value from the presenter provider per injectMembers call. No other field of
 * the activity is touched here.
 */
package com.zenvevel.base.mvp.ui.activity;

import com.zenvevel.base.mvp.presenter.PersonAddInputPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonAddInputActivity_MembersInjector implements MembersInjector<PersonAddInputActivity> {
  private final Provider<PersonAddInputPresenter> mPresenterProvider;

  public PersonAddInputActivity_MembersInjector(
      Provider<PersonAddInputPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonAddInputActivity> create(
      Provider<PersonAddInputPresenter> mPresenterProvider) {
    return new PersonAddInputActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonAddInputActivity instance) {
    // The provider is queried each time this runs, so injecting the same activity twice asks for a
    // presenter twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

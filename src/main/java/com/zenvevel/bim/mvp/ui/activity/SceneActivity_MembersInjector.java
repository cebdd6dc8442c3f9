/*
 * Sets the presenter of a SceneActivity by passing the current result of the stored Provider to
 * the base activity's injector. create only wraps the Provider.
 */
package com.zenvevel.bim.mvp.ui.activity;

import com.zenvevel.bim.mvp.presenter.ScenePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneActivity_MembersInjector implements MembersInjector<SceneActivity> {
  private final Provider<ScenePresenter> mPresenterProvider;

  public SceneActivity_MembersInjector(Provider<ScenePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SceneActivity> create(
      Provider<ScenePresenter> mPresenterProvider) {
    return new SceneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SceneActivity instance) {
    // The Provider is queried per injection, not when the injector is built. Reusing one injector
    // for several activities follows the Provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

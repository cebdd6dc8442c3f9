/*
 * Completes an existing ScenePresenter by assigning its error handler, Application and AppManager.
 * injectMembers fetches a value from each of the three providers and passes it to a static setter,
 * and ScenePresenter_Factory calls the same setters after constructing a presenter.
 */
package com.zenvevel.bim.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScenePresenter_MembersInjector implements MembersInjector<ScenePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScenePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ScenePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScenePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ScenePresenter instance) {
    // Assignment order is error handler, Application, AppManager, with one provider call each.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ScenePresenter instance, RxErrorHandler mErrorHandler) {
    // A direct field write, which requires mErrorHandler to be visible from this package, and null
    // is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ScenePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ScenePresenter instance, AppManager mAppManager) {
    // mAppManager is written the same way and has the same visibility requirement.
    instance.mAppManager = mAppManager;
  }
}

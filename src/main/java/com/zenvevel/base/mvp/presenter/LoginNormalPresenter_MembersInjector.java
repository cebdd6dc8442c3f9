/*
 * Sets the error handler, application and app manager fields of an existing LoginNormalPresenter.
 * injectMembers draws one value from each provider and hands it to the matching static setter. The
 * factory calls those same setters directly after construction, so both paths write the same
 * fields in the same order.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginNormalPresenter_MembersInjector implements MembersInjector<LoginNormalPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginNormalPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<LoginNormalPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginNormalPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LoginNormalPresenter instance) {
    // Each call takes new values from the providers, so injecting the same presenter twice
    // overwrites the earlier references.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(LoginNormalPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field directly, so the field must stay visible from this package. No null check
    // is made, so a null handler is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(LoginNormalPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(LoginNormalPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

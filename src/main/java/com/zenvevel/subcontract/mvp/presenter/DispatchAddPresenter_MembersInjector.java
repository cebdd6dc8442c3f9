/*
 * Sets the error handler, application and app manager fields on a DispatchAddPresenter that
 * already exists. injectMembers() pulls one value from each stored provider and passes it to a
 * static setter. DispatchAddPresenter_Factory uses those setters on every presenter it builds.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatchAddPresenter_MembersInjector implements MembersInjector<DispatchAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DispatchAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DispatchAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DispatchAddPresenter instance) {
    // Fixed order of error handler, application, then app manager; a repeated call replaces all
    // three with newly fetched values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Being static lets the factory call it without an injector instance. It writes the field
  // directly, so the field has to stay accessible from this package.
  public static void injectMErrorHandler(DispatchAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // No check is made; a null argument ends up in the field.
  public static void injectMApplication(DispatchAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DispatchAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Fills the RxErrorHandler, Application and AppManager fields of an existing AppAllPresenter.
 * injectMembers pulls one value from each provider and hands it to the matching static setter.
 * AppAllPresenter_Factory calls those same setters right after the constructor, so both paths
 * leave the fields set the same way.
 */
package com.zenvevel.config.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppAllPresenter_MembersInjector implements MembersInjector<AppAllPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AppAllPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<AppAllPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AppAllPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(AppAllPresenter instance) {
    // The order is error handler, then Application, then AppManager. If a provider throws, the
    // fields before it are already set and the ones after it are left as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // This is a plain assignment with no check, so a null from the provider is stored as is.
  public static void injectMErrorHandler(AppAllPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AppAllPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(AppAllPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

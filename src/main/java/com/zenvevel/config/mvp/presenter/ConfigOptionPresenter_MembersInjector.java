/*
 * Fills the error-handler, application and app-manager fields of a ConfigOptionPresenter from
 * Dagger providers. The constructor or create stores the three providers. injectMembers then takes
 * one value from each provider and passes it to the matching static setter, which assigns the
 * field directly.
 */
package com.zenvevel.config.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfigOptionPresenter_MembersInjector implements MembersInjector<ConfigOptionPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConfigOptionPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ConfigOptionPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConfigOptionPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ConfigOptionPresenter instance) {
    // Each provider's get() runs once per call, and the fields are set in this order: error
    // handler, application, app manager.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Each static setter overwrites its field with the given value. Callers that already hold a
   * value can use a setter to fill one field without going through the providers.
   */
  public static void injectMErrorHandler(ConfigOptionPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ConfigOptionPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ConfigOptionPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Assigns the injected fields of a ConfigAddPresenter that already exists. Each injectMembers call
 * takes a current value from the error handler, Application and AppManager providers and routes it
 * to a static setter. ConfigAddPresenter_Factory uses the same setters after calling the
 * constructor.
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
public final class ConfigAddPresenter_MembersInjector implements MembersInjector<ConfigAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConfigAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // create() only stores the providers, and nothing is requested from them until injectMembers
  // runs.
  public static MembersInjector<ConfigAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConfigAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ConfigAddPresenter instance) {
    // Calling this again on the same presenter replaces all three fields with whatever the
    // providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ConfigAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The direct write means mErrorHandler on ConfigAddPresenter cannot be private, and the same
    // holds for mApplication and mAppManager.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ConfigAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ConfigAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Writes the RxErrorHandler, Application and AppManager fields into an existing
 * ConfigDetailPresenter. injectMembers fetches one value per provider and delegates each to a
 * static setter. ConfigDetailPresenter_Factory uses those same setters after construction, so both
 * routes assign the fields in the same order.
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
public final class ConfigDetailPresenter_MembersInjector implements MembersInjector<ConfigDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConfigDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // The providers are kept as given and are not read until injectMembers runs.
  public static MembersInjector<ConfigDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConfigDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ConfigDetailPresenter instance) {
    // Each call asks the providers afresh, so repeated injection on one presenter overwrites all
    // three fields. If a provider throws, the fields set before it stay changed.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ConfigDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Assigns the field directly without a check, so whatever the caller passes, including null,
  // replaces the previous value.
  public static void injectMApplication(ConfigDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ConfigDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

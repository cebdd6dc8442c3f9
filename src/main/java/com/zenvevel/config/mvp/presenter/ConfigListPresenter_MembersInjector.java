/*
 * Sets the RxErrorHandler, Application and AppManager fields of a ConfigListPresenter that was
 * already constructed. injectMembers reads each provider and calls the matching static setter, and
 * ConfigListPresenter_Factory calls those setters itself after the constructor.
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
public final class ConfigListPresenter_MembersInjector implements MembersInjector<ConfigListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConfigListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Storing the providers here requests nothing, and values are fetched only inside injectMembers.
  public static MembersInjector<ConfigListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConfigListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ConfigListPresenter instance) {
    // The fields are filled in the order error handler, Application, AppManager. Calling this
    // twice overwrites all three with the providers' current values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ConfigListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment from this class requires mErrorHandler on ConfigListPresenter to be at
    // least package-visible, and the same applies to the other two setters.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ConfigListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ConfigListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

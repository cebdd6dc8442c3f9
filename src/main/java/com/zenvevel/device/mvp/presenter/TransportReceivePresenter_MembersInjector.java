/*
 * Sets the three field-injected members of a TransportReceivePresenter from stored providers.
 * injectMembers reads each provider once and hands the value to the matching static setter.
 * TransportReceivePresenter_Factory also calls these setters directly right after constructing a
 * presenter, so both paths assign the fields the same way.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransportReceivePresenter_MembersInjector implements MembersInjector<TransportReceivePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportReceivePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Providers are only stored here, and none is queried until injectMembers runs.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TransportReceivePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportReceivePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TransportReceivePresenter instance) {
    // Each call pulls new values, so injecting the same instance twice overwrites all three fields
    // with whatever the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(TransportReceivePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field directly, so the field must be accessible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TransportReceivePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(TransportReceivePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

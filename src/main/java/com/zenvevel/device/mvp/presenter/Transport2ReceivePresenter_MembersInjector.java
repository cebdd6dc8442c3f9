/*
 * Assigns the error handler, application and app manager fields of a Transport2ReceivePresenter
 * that already exists. injectMembers pulls one value from each provider and passes it to the
 * matching static setter. The factory calls those same setters directly, so both paths write the
 * fields the same way.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Transport2ReceivePresenter_MembersInjector implements MembersInjector<Transport2ReceivePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public Transport2ReceivePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<Transport2ReceivePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new Transport2ReceivePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Each call asks every provider again, so a second call on the same presenter overwrites all
  // three fields with whatever the providers return then.
  @Override
  public void injectMembers(Transport2ReceivePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Writes the presenter's field directly, which needs that field to be non-private and visible
  // within this package.
  public static void injectMErrorHandler(Transport2ReceivePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(Transport2ReceivePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(Transport2ReceivePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

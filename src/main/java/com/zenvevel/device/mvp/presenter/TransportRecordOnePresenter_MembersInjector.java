/*
 * Fills the three field dependencies of a TransportRecordOnePresenter: its error handler,
 * application and app manager. injectMembers takes one value from each stored provider and passes
 * it to the matching static setter. TransportRecordOnePresenter_Factory calls the same setters
 * after it constructs a presenter, so the field assignment code lives in one place.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransportRecordOnePresenter_MembersInjector implements MembersInjector<TransportRecordOnePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportRecordOnePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TransportRecordOnePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportRecordOnePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TransportRecordOnePresenter instance) {
    // Runs in a fixed order, and a failing provider stops the remaining assignments, leaving the
    // earlier fields already set on the instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(TransportRecordOnePresenter instance,
      RxErrorHandler mErrorHandler) {
    // Stores the given handler as it is, replacing any earlier value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TransportRecordOnePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(TransportRecordOnePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

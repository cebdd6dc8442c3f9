/*
 * Writes the injected error handler, application and app manager into an existing
 * TransportJsDetailPresenter. injectMembers fetches one value per provider and routes it through a
 * public static setter. TransportJsDetailPresenter_Factory calls the same setters after
 * construction.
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
public final class TransportJsDetailPresenter_MembersInjector implements MembersInjector<TransportJsDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportJsDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TransportJsDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportJsDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Each invocation re-queries all three providers and overwrites the fields, so calling it twice
  // on one presenter keeps only the second set of values.
  @Override
  public void injectMembers(TransportJsDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Direct field write without a null check, requiring the field to be reachable from this
  // package.
  public static void injectMErrorHandler(TransportJsDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TransportJsDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Same pattern as the other setters; changing the field's visibility or name requires changing
  // this assignment.
  public static void injectMAppManager(TransportJsDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

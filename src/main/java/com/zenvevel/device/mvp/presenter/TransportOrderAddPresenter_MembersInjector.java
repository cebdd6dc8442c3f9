/*
 * Fills the error handler, application and app manager fields of a TransportOrderAddPresenter that
 * has already been built. The three providers come from the constructor or from create.
 * injectMembers reads each provider once and hands the value to the matching static setter.
 * TransportOrderAddPresenter_Factory uses the same setters after calling the presenter's
 * constructor.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransportOrderAddPresenter_MembersInjector implements MembersInjector<TransportOrderAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportOrderAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TransportOrderAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportOrderAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TransportOrderAddPresenter instance) {
    // Assigns the error handler, then the application, then the app manager; a provider that
    // throws leaves the earlier fields already assigned and the later ones untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(TransportOrderAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TransportOrderAddPresenter instance,
      Application mApplication) {
    // Plain field assignment with no check, so a null application is stored just like any other
    // value.
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(TransportOrderAddPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

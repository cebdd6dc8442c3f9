/*
 * Fills the three injectable fields of an Attendance2Presenter that already exists. An instance
 * holds providers for the error handler, the application and the app manager. On each
 * injectMembers call it fetches one value from each provider and passes it to the matching static
 * setter. Attendance2Presenter_Factory calls the same static setters directly after it constructs
 * a presenter.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Attendance2Presenter_MembersInjector
    implements MembersInjector<Attendance2Presenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public Attendance2Presenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<Attendance2Presenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new Attendance2Presenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(Attendance2Presenter instance) {
    // Fields are written in a fixed order: error handler, then application, then app manager. A
    // provider that throws leaves the later fields untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      Attendance2Presenter instance, RxErrorHandler mErrorHandler) {
    // The direct field assignment needs the presenter field to be visible from this package, so
    // making it private would stop this line compiling.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(Attendance2Presenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(Attendance2Presenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

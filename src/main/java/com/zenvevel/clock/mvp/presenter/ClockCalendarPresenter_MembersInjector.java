/*
 * Writes the three injectable fields of an existing ClockCalendarPresenter. injectMembers fetches
 * one value from each provider and passes it to a static setter that assigns the field directly.
 * ClockCalendarPresenter_Factory calls the same setters after construction, so both paths set the
 * error handler, the application and the app manager in that order.
 */
package com.zenvevel.clock.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockCalendarPresenter_MembersInjector implements MembersInjector<ClockCalendarPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockCalendarPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the providers in a new injector and exposes it as the MembersInjector interface; no
   * values are fetched.
   */
  public static MembersInjector<ClockCalendarPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockCalendarPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ClockCalendarPresenter instance) {
    // Every call gets fresh values from all three providers and overwrites the fields; a failing
    // provider stops the sequence, leaving the later fields as they were.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Stores the argument directly with no null check; this works only because the field is
   * reachable from this package.
   */
  public static void injectMErrorHandler(ClockCalendarPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClockCalendarPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ClockCalendarPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Fills the three injectable fields of an existing ClockDetailPresenter. injectMembers reads each
 * provider once and passes the value to a static setter that assigns it straight to the field.
 * ClockDetailPresenter_Factory uses the same setters after building a presenter, so both routes
 * write the error handler, the application and the app manager in the same order.
 */
package com.zenvevel.clock.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockDetailPresenter_MembersInjector implements MembersInjector<ClockDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns an injector over the given providers, typed as the interface; none of them is called
   * here.
   */
  public static MembersInjector<ClockDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ClockDetailPresenter instance) {
    // Runs the three setters in sequence; repeating the call overwrites every field, and a
    // provider that throws leaves the later fields unchanged.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null argument is stored unchanged.
   */
  public static void injectMErrorHandler(ClockDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClockDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ClockDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

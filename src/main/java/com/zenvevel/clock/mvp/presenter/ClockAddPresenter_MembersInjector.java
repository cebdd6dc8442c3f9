/*
 * Fills the three injectable fields of a ClockAddPresenter that already exists. injectMembers
 * reads each provider once and passes the value to a static setter that writes the field directly.
 * The factory calls the same setters after it builds a presenter, so both paths set the fields in
 * the same order: error handler, application, then app manager.
 */
package com.zenvevel.clock.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockAddPresenter_MembersInjector implements MembersInjector<ClockAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Stores the three providers and returns them behind the MembersInjector interface; no provider
   * is called here.
   */
  public static MembersInjector<ClockAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockAddPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ClockAddPresenter instance) {
    // The setters run one after another, so if a provider throws, the fields after it stay
    // unassigned; a second call replaces all three with fresh provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field with no null check, so a null argument is stored as given; the field must be
   * reachable from this package.
   */
  public static void injectMErrorHandler(ClockAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClockAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ClockAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

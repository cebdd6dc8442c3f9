/*
 * Assigns the three injectable fields of an existing ClockListPresenter. injectMembers takes one
 * value from each provider and passes it to a static setter that writes the field directly.
 * ClockListPresenter_Factory reuses these setters after construction, so both paths set the same
 * fields in the same order.
 */
package com.zenvevel.clock.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockListPresenter_MembersInjector implements MembersInjector<ClockListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Builds the injector from the three providers and returns it as a MembersInjector; no provider
   * is read.
   */
  public static MembersInjector<ClockListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ClockListPresenter instance) {
    // Each call pulls new values and overwrites all three fields; a provider that throws stops the
    // sequence and leaves the later fields unchanged.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct write without a null check, so a null argument is stored as given.
   */
  public static void injectMErrorHandler(ClockListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClockListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ClockListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

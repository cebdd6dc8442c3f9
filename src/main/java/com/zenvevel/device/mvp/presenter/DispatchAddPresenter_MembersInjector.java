/*
 * Injects three fields into a DispatchAddPresenter that already exists. injectMembers() gets one
 * value from each stored Provider and passes it to a static setter that assigns the presenter's
 * field directly. DispatchAddPresenter_Factory.get() reuses these setters right after
 * construction, so both paths write the same fields. The direct writes mean the fields must be
 * accessible from this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchAddPresenter_MembersInjector
    implements MembersInjector<DispatchAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DispatchAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the interface type, so callers rely only on injectMembers() and not on this class.
   */
  public static MembersInjector<DispatchAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchAddPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Queries each Provider once per call. Running it twice on one presenter overwrites every field
   * with the newer values.
   */
  @Override
  public void injectMembers(DispatchAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns without validation, so a null argument is stored as is.
   */
  public static void injectMErrorHandler(
      DispatchAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DispatchAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DispatchAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

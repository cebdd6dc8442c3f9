/*
 * Fills the three framework fields of a SettleOrderAddPresenter that already exists: injectMembers
 * pulls one value from each stored provider and passes it to the matching static setter.
 * SettleOrderAddPresenter_Factory.get() calls the same static setters directly with freshly
 * fetched values.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettleOrderAddPresenter_MembersInjector
    implements MembersInjector<SettleOrderAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettleOrderAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SettleOrderAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettleOrderAddPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Assigns error handler, application and app manager in that order; if one provider's get()
   * throws, the fields after it stay as they were.
   */
  @Override
  public void injectMembers(SettleOrderAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, so mErrorHandler must be visible from this package; a null instance
   * raises NullPointerException, while a null handler is simply stored.
   */
  public static void injectMErrorHandler(
      SettleOrderAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Overwrites any earlier value, so calling it twice keeps only the second application.
   */
  public static void injectMApplication(SettleOrderAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Same direct field write as the other setters; the last call wins.
   */
  public static void injectMAppManager(SettleOrderAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

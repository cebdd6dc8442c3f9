/*
 * Sets the three framework fields on an existing SettleOrderPresenter: injectMembers takes one
 * value from each provider and passes it to the matching static setter. The same setters are
 * called directly by SettleOrderPresenter_Factory.get().
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettleOrderPresenter_MembersInjector
    implements MembersInjector<SettleOrderPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettleOrderPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SettleOrderPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettleOrderPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs error handler, then application, then app manager; a throwing provider leaves the fields
   * after it unchanged.
   */
  @Override
  public void injectMembers(SettleOrderPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be accessible from this package; a null
   * instance raises NullPointerException, a null handler is kept.
   */
  public static void injectMErrorHandler(
      SettleOrderPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Overwrites any previous application.
   */
  public static void injectMApplication(SettleOrderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Overwrites any previous app manager; repeated calls keep the last one.
   */
  public static void injectMAppManager(SettleOrderPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

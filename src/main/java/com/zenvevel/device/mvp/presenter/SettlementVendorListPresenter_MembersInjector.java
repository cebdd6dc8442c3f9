/*
 * Assigns the error handler, application and app manager fields of a list presenter that already
 * exists. injectMembers calls each stored provider once and passes the value to a static setter.
 * The same setters are used by the factory's get() after construction.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettlementVendorListPresenter_MembersInjector implements MembersInjector<SettlementVendorListPresenter> {
  /**
   * Each provider is queried once per injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers; values are fetched only in injectMembers.
   */
  public SettlementVendorListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SettlementVendorListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettlementVendorListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Fixed order of assignment: error handler, then application, then app manager.
   */
  @Override
  public void injectMembers(SettlementVendorListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so the factory can call it without an injector; the direct write requires a field that
   * is not private.
   */
  public static void injectMErrorHandler(SettlementVendorListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Stores whatever the provider returned, null included, and replaces any earlier value.
   */
  public static void injectMApplication(SettlementVendorListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Replaces only this field; it has no dependency on the other setters.
   */
  public static void injectMAppManager(SettlementVendorListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

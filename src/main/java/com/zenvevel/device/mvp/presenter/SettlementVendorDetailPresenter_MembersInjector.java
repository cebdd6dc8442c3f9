/*
 * Sets the error handler, application and app manager fields on a detail presenter that already
 * exists. injectMembers pulls one value from each stored provider and passes it to a static
 * setter. The factory's get() calls those same static setters directly, so both paths assign the
 * fields the same way.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettlementVendorDetailPresenter_MembersInjector implements MembersInjector<SettlementVendorDetailPresenter> {
  /**
   * Each of the three providers is called once per injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers unresolved; values are fetched only inside injectMembers.
   */
  public SettlementVendorDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SettlementVendorDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettlementVendorDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Assigns in a fixed order (error handler, application, app manager) and calls each provider
   * exactly once for the given instance.
   */
  @Override
  public void injectMembers(SettlementVendorDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector object; it writes the field directly,
   * so that field cannot be private.
   */
  public static void injectMErrorHandler(SettlementVendorDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Plain assignment: a null from the provider is stored as is, and any earlier value is
   * overwritten.
   */
  public static void injectMApplication(SettlementVendorDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Last of the three assignments in injectMembers; it has no dependency on the other two.
   */
  public static void injectMAppManager(SettlementVendorDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

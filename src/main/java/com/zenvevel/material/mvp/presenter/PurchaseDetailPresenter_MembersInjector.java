/*
 * Assigns the error handler, application and app manager fields of a PurchaseDetailPresenter built
 * elsewhere. The static setters are the shared path. PurchaseDetailPresenter_Factory calls them
 * right after construction, and injectMembers calls them with values freshly read from the three
 * stored providers.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseDetailPresenter_MembersInjector implements MembersInjector<PurchaseDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PurchaseDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Writes in the order error handler, application, app manager. If a provider's get() throws, the
   * fields before it are already set and those after it stay unassigned.
   */
  @Override
  public void injectMembers(PurchaseDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      PurchaseDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // Stores the value as given, so whatever the provider returned, null included, becomes the
    // field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PurchaseDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PurchaseDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

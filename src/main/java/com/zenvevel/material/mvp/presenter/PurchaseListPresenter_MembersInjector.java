/*
 * Fills in the error handler, application and app manager of an existing PurchaseListPresenter.
 * The three providers are read each time injectMembers runs. The static setters do the actual
 * field writes and are shared with PurchaseListPresenter_Factory, which calls them after
 * construction.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseListPresenter_MembersInjector implements MembersInjector<PurchaseListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PurchaseListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Reads each provider again per call and writes its value, overwriting anything previously
   * assigned to these fields.
   */
  @Override
  public void injectMembers(PurchaseListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      PurchaseListPresenter instance, RxErrorHandler mErrorHandler) {
    // A direct assignment, so the field must be reachable from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PurchaseListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PurchaseListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

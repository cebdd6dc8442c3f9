/*
 * Sets the three framework fields of a PurchaseAddPresenter that already exists, taking one value
 * from each stored Provider. injectMembers reads the providers in a fixed order (error handler,
 * application, app manager) and passes each value to a static setter. The static setters also work
 * without an injector, so code that builds the presenter itself can assign the same fields.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseAddPresenter_MembersInjector implements MembersInjector<PurchaseAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PurchaseAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseAddPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so a repeat call assigns whatever the
   * providers return at that moment. A null instance fails with NullPointerException at the first
   * assignment.
   */
  @Override
  public void injectMembers(PurchaseAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      PurchaseAddPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the field directly with no check, so a null argument leaves the field null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PurchaseAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PurchaseAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Injects the RxErrorHandler, Application and AppManager fields into an existing
 * StoreEnterAddPresenter under Dagger's MembersInjector interface. The stored providers are
 * queried once per injectMembers call, and each result goes through a static setter that writes
 * the field directly. StoreEnterAddPresenter_Factory reuses these same setters after it constructs
 * a presenter.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreEnterAddPresenter_MembersInjector implements MembersInjector<StoreEnterAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StoreEnterAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StoreEnterAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreEnterAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Order is error handler, application, app manager. Repeating the call overwrites all three
   * fields with fresh provider results.
   */
  @Override
  public void injectMembers(StoreEnterAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct assignment, so the target field must be visible from this package. Passing a null
   * instance raises NullPointerException.
   */
  public static void injectMErrorHandler(StoreEnterAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StoreEnterAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(StoreEnterAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Completes an already-constructed StoreSaveListPresenter by writing its RxErrorHandler,
 * Application and AppManager fields. injectMembers gets one value from each stored Dagger provider
 * and passes it to a static setter. StoreSaveListPresenter_Factory calls those setters itself
 * after construction, so the two paths stay consistent as long as the setters do.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreSaveListPresenter_MembersInjector implements MembersInjector<StoreSaveListPresenter> {
  /**
   * Holding providers rather than values means each injectMembers call may receive different
   * objects, depending on each provider's scope.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StoreSaveListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StoreSaveListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreSaveListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StoreSaveListPresenter instance) {
    // Assignments run in the order error handler, application, app manager. An exception from one
    // provider's get() leaves the remaining fields unchanged.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      StoreSaveListPresenter instance, RxErrorHandler mErrorHandler) {
    // Directly assigns the presenter field. The assignment relies on that field being non-private
    // and declared in this same package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      StoreSaveListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(StoreSaveListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

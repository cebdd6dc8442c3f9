/*
 * Fills the RxErrorHandler, Application and AppManager fields of a StoreOutAddPresenter that
 * already exists. injectMembers takes one value from each stored Dagger provider and hands it to
 * the matching static setter. StoreOutAddPresenter_Factory calls those same static setters
 * directly after it constructs a presenter, so both paths assign the fields in the same way and
 * the same order.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreOutAddPresenter_MembersInjector implements MembersInjector<StoreOutAddPresenter> {
  /**
   * Providers are held, not resolved values, so each injection call triggers a fresh get() on all
   * three.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StoreOutAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StoreOutAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreOutAddPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StoreOutAddPresenter instance) {
    // The order here matches the factory's get(): error handler, application, app manager. An
    // exception from one provider leaves the later fields unassigned.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      StoreOutAddPresenter instance, RxErrorHandler mErrorHandler) {
    // This writes the package-visible field directly. The field must stay non-private and in this
    // package for the assignment to compile.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StoreOutAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(StoreOutAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Supplies the field-injected dependencies of a CheckInPresenter after it has been constructed. It
 * keeps three providers, and injectMembers takes one value from each and writes it through a
 * public static setter. CheckInPresenter_Factory calls those setters directly, so construction by
 * the factory and later injection set the fields the same way.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckInPresenter_MembersInjector implements MembersInjector<CheckInPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CheckInPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CheckInPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckInPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CheckInPresenter instance) {
    // The error handler, application and app manager are set in that order. If one provider
    // throws, the fields after it keep their earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CheckInPresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the field directly, which relies on CheckInPresenter exposing mErrorHandler to
    // classes in this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CheckInPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CheckInPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

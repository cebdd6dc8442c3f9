/*
 * Sets three fields on a Transport2List presenter that already exists. injectMembers calls each
 * stored provider once and passes the value to a static setter. The factory's get() also invokes
 * those setters directly after construction.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Transport2ListPresenter_MembersInjector implements MembersInjector<Transport2ListPresenter> {
  /**
   * Called once per injectMembers call, as are the other two providers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers unresolved until injectMembers.
   */
  public Transport2ListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<Transport2ListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new Transport2ListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Assigns in the order error handler, application, app manager.
   */
  @Override
  public void injectMembers(Transport2ListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so the factory can call it; the direct write requires a field that is not private.
   */
  public static void injectMErrorHandler(Transport2ListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Stores the given value unchanged, including null, and replaces any earlier value.
   */
  public static void injectMApplication(Transport2ListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Touches only this field, independent of the other setters.
   */
  public static void injectMAppManager(Transport2ListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

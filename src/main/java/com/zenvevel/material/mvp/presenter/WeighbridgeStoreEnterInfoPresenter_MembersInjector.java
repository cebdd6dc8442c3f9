/*
 * Assigns the error handler, application and app manager to a WeighbridgeStoreEnterInfoPresenter
 * created elsewhere. One provider per field is stored at construction. Each injectMembers call
 * fetches a value from every provider and passes it to the matching static setter.
 * WeighbridgeStoreEnterInfoPresenter_Factory.get reuses these static setters right after
 * construction, so both paths set the fields identically.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeStoreEnterInfoPresenter_MembersInjector implements MembersInjector<WeighbridgeStoreEnterInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are not validated. A null one causes a NullPointerException the first time
   * injectMembers runs.
   */
  public WeighbridgeStoreEnterInfoPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WeighbridgeStoreEnterInfoPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeStoreEnterInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WeighbridgeStoreEnterInfoPresenter instance) {
    // The three fields are always written in this order, and each provider is consulted again on
    // every injection.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WeighbridgeStoreEnterInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Sets the field directly, which requires mErrorHandler to be visible in this package. A
    // second call overwrites the first value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WeighbridgeStoreEnterInfoPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WeighbridgeStoreEnterInfoPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

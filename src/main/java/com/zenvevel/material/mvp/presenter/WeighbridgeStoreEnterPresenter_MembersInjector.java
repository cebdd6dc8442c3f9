/*
 * Fills the error handler, application and app manager fields of an existing
 * WeighbridgeStoreEnterPresenter. The three providers come in through the constructor.
 * injectMembers obtains a value from each provider on every call and forwards it to a static
 * setter. WeighbridgeStoreEnterPresenter_Factory.get calls those static setters directly once it
 * has constructed a presenter.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeStoreEnterPresenter_MembersInjector implements MembersInjector<WeighbridgeStoreEnterPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No null checks are done. A null provider surfaces only as a NullPointerException during
   * injectMembers.
   */
  public WeighbridgeStoreEnterPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WeighbridgeStoreEnterPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeStoreEnterPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WeighbridgeStoreEnterPresenter instance) {
    // Injection order is error handler, application, then app manager, with a fresh get() on each
    // provider every call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WeighbridgeStoreEnterPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Direct assignment to the presenter's field, so that field must be accessible from this
    // package. A null argument is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WeighbridgeStoreEnterPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WeighbridgeStoreEnterPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

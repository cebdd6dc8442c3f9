/*
 * Injects the error handler, application and app manager into an existing
 * WeighbridgeListPresenter. Its three providers are held from construction. injectMembers pulls
 * one value from each provider per call and routes it through a static setter. The static setters
 * need no providers, and WeighbridgeListPresenter_Factory.get uses them directly after building a
 * presenter.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeListPresenter_MembersInjector implements MembersInjector<WeighbridgeListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Storing a null provider succeeds. The failure appears as a NullPointerException only when
   * injectMembers runs.
   */
  public WeighbridgeListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<WeighbridgeListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(WeighbridgeListPresenter instance) {
    // Values are requested at each call in the order error handler, application, app manager. No
    // value is kept between calls.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(WeighbridgeListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain field assignment, so the field must be reachable from this package. Null is stored
    // without complaint.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WeighbridgeListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(WeighbridgeListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

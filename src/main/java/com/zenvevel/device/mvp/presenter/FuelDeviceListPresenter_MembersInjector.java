/*
 * Assigns the three framework fields of a FuelDeviceListPresenter after it is built.
 * injectMembers() gets one value per provider and forwards it to the matching static helper, while
 * FuelDeviceListPresenter_Factory calls the helpers directly after construction. Either path
 * writes the same fields in the same order: error handler, application, app manager.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FuelDeviceListPresenter_MembersInjector
    implements MembersInjector<FuelDeviceListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FuelDeviceListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FuelDeviceListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FuelDeviceListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Provider values are fetched on every call, so repeated injection may swap in new objects
   * depending on how each binding is scoped.
   */
  @Override
  public void injectMembers(FuelDeviceListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * No validation happens here; the value, even null, goes straight into a field that must be
   * accessible from this package.
   */
  public static void injectMErrorHandler(
      FuelDeviceListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      FuelDeviceListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      FuelDeviceListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

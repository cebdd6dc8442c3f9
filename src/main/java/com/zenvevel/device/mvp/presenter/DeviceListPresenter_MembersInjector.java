/*
 * Sets the three injectable fields on a DeviceListPresenter that has already been constructed.
 * injectMembers() reads one value from each stored Provider and passes it to a static setter that
 * writes the presenter's field directly. DeviceListPresenter_Factory.get() calls those same
 * setters after it constructs the presenter. Because the assignment is direct, the target fields
 * must be visible from this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceListPresenter_MembersInjector
    implements MembersInjector<DeviceListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the three Providers and queries none of them; they are first read in injectMembers().
   */
  public static MembersInjector<DeviceListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Queries every Provider once per call. A second call on the same presenter replaces all three
   * field values.
   */
  @Override
  public void injectMembers(DeviceListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Stores the argument without checking it, so null is written through.
   */
  public static void injectMErrorHandler(
      DeviceListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DeviceListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DeviceListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

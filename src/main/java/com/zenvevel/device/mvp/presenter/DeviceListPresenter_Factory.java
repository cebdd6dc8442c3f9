/*
 * Builds DeviceListPresenter objects for a Dagger component. get() takes a model and a view from
 * two Providers and passes them to the presenter's constructor. It then fills the error handler,
 * Application and AppManager fields through the static setters of
 * DeviceListPresenter_MembersInjector. Every get() makes a new presenter, and whether its
 * dependencies are shared depends only on the Providers passed to create(). newInstance()
 * constructs a presenter without any field injection.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceListPresenter_Factory implements Factory<DeviceListPresenter> {
  private final Provider<DeviceListContract.Model> modelProvider;

  private final Provider<DeviceListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps references; none of the Providers is asked for a value until get() runs.
   */
  public DeviceListPresenter_Factory(
      Provider<DeviceListContract.Model> modelProvider,
      Provider<DeviceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DeviceListPresenter get() {
    // Construction must come first because the setters below need an existing object, so inside
    // the presenter's constructor the injected fields are still null.
    DeviceListPresenter instance =
        new DeviceListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter call pulls a fresh value from its Provider. The order matches injectMembers():
    // error handler, Application, AppManager.
    DeviceListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeviceListPresenter_Factory create(
      Provider<DeviceListContract.Model> modelProvider,
      Provider<DeviceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * The result has no error handler, Application or AppManager set by this method.
   */
  public static DeviceListPresenter newInstance(
      DeviceListContract.Model model, DeviceListContract.View rootView) {
    return new DeviceListPresenter(model, rootView);
  }
}

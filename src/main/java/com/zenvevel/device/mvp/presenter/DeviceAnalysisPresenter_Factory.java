/*
 * Constructs DeviceAnalysisPresenter objects for dependency injection. On each get() call it
 * fetches the model and view for the constructor, then the error handler, application and app
 * manager. It writes those three into the new presenter with the static setters of
 * DeviceAnalysisPresenter_MembersInjector, so the constructor runs before they are set here. The
 * five providers are final and come from either the constructor or create(). Within this class,
 * only get() asks them for values.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceAnalysisContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceAnalysisPresenter_Factory implements Factory<DeviceAnalysisPresenter> {
  private final Provider<DeviceAnalysisContract.Model> modelProvider;

  private final Provider<DeviceAnalysisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DeviceAnalysisPresenter_Factory(
      Provider<DeviceAnalysisContract.Model> modelProvider,
      Provider<DeviceAnalysisContract.View> rootViewProvider,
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
  public DeviceAnalysisPresenter get() {
    // A new presenter is built on every call. Any sharing of model, view or handler between calls
    // is decided by the providers.
    DeviceAnalysisPresenter instance =
        new DeviceAnalysisPresenter(modelProvider.get(), rootViewProvider.get());
    DeviceAnalysisPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DeviceAnalysisPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceAnalysisPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeviceAnalysisPresenter_Factory create(
      Provider<DeviceAnalysisContract.Model> modelProvider,
      Provider<DeviceAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceAnalysisPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Takes ready objects instead of providers and sets nothing beyond the two constructor
   * arguments.
   */
  public static DeviceAnalysisPresenter newInstance(
      DeviceAnalysisContract.Model model, DeviceAnalysisContract.View rootView) {
    return new DeviceAnalysisPresenter(model, rootView);
  }
}

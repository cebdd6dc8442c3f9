/*
 * Builds DeviceDetailPresenter objects for a Dagger component. The five stored Providers are read
 * only inside get(). Each get() call constructs a new presenter from a model and a view, then sets
 * its error handler, Application and AppManager fields through the static setters of
 * DeviceDetailPresenter_MembersInjector. create() wraps the Providers for a component.
 * newInstance() builds a presenter from an already-resolved model and view and does no field
 * injection.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DeviceDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceDetailPresenter_Factory implements Factory<DeviceDetailPresenter> {
  private final Provider<DeviceDetailContract.Model> modelProvider;

  private final Provider<DeviceDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the Providers and queries none of them, so a Provider that fails shows up later in
   * get() rather than here.
   */
  public DeviceDetailPresenter_Factory(
      Provider<DeviceDetailContract.Model> modelProvider,
      Provider<DeviceDetailContract.View> rootViewProvider,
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
  public DeviceDetailPresenter get() {
    // The constructor runs before any field is set, so code in the presenter's constructor would
    // still see the three injected fields at their Java default of null.
    DeviceDetailPresenter instance =
        new DeviceDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows injectMembers' order: first the error handler, then Application,
    // then AppManager.
    DeviceDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DeviceDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DeviceDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DeviceDetailPresenter_Factory create(
      Provider<DeviceDetailContract.Model> modelProvider,
      Provider<DeviceDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DeviceDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Fields are left unset here, so a caller that needs them must also run the presenter through
   * DeviceDetailPresenter_MembersInjector.
   */
  public static DeviceDetailPresenter newInstance(
      DeviceDetailContract.Model model, DeviceDetailContract.View rootView) {
    return new DeviceDetailPresenter(model, rootView);
  }
}

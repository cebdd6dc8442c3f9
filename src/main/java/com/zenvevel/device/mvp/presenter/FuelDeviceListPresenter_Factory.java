/*
 * Produces FuelDeviceListPresenter objects on demand: get() constructs the presenter from a model
 * and view drawn from their providers, then writes the error handler, application and app manager
 * into its fields through FuelDeviceListPresenter_MembersInjector. Nothing is cached in the
 * factory, so every get() call asks all five providers again. The static create() wraps the
 * constructor, and newInstance() covers only construction, leaving field injection to the caller.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.FuelDeviceListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FuelDeviceListPresenter_Factory implements Factory<FuelDeviceListPresenter> {
  private final Provider<FuelDeviceListContract.Model> modelProvider;

  /**
   * Supplies the view handed to the constructor alongside the model.
   */
  private final Provider<FuelDeviceListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FuelDeviceListPresenter_Factory(
      Provider<FuelDeviceListContract.Model> modelProvider,
      Provider<FuelDeviceListContract.View> rootViewProvider,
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
  public FuelDeviceListPresenter get() {
    // Constructor injection must come first; the later field writes need an existing object and
    // cannot be seen by the constructor.
    FuelDeviceListPresenter instance =
        new FuelDeviceListPresenter(modelProvider.get(), rootViewProvider.get());
    // The three field writes follow in a fixed order, error handler then application then app
    // manager, one provider call each.
    FuelDeviceListPresenter_MembersInjector.injectMErrorHandler(
    		instance, mErrorHandlerProvider.get());
    FuelDeviceListPresenter_MembersInjector.injectMApplication(
    		instance, mApplicationProvider.get());
    FuelDeviceListPresenter_MembersInjector.injectMAppManager(
    		instance, mAppManagerProvider.get());
    return instance;
  }

  public static FuelDeviceListPresenter_Factory create(
      Provider<FuelDeviceListContract.Model> modelProvider,
      Provider<FuelDeviceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FuelDeviceListPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so the three injected fields stay unset until a members injector
   * or the caller assigns them.
   */
  public static FuelDeviceListPresenter newInstance(
		  FuelDeviceListContract.Model model, FuelDeviceListContract.View rootView) {
    return new FuelDeviceListPresenter(model, rootView);
  }
}

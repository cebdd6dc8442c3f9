/*
 * Creates FuelAddPresenter objects for Dagger by first calling the constructor with a model and a
 * view taken from their providers, then assigning the error handler, application and app manager
 * fields through FuelAddPresenter_MembersInjector's static helpers. Every get() call asks all five
 * providers again rather than caching results. newInstance() offers the constructor step alone,
 * without the field assignments that get() performs.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.FuelAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FuelAddPresenter_Factory implements Factory<FuelAddPresenter> {
  /**
   * Source of the model handed to the constructor; read once per get() call.
   */
  private final Provider<FuelAddContract.Model> modelProvider;

  private final Provider<FuelAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FuelAddPresenter_Factory(
      Provider<FuelAddContract.Model> modelProvider,
      Provider<FuelAddContract.View> rootViewProvider,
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
  public FuelAddPresenter get() {
    // Construction comes first because the three fields are written into an already built object,
    // so nothing in the constructor can see them.
    FuelAddPresenter instance = new FuelAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static helpers rather than a members injector instance, so no extra
    // object is created per presenter.
    FuelAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FuelAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FuelAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FuelAddPresenter_Factory create(
      Provider<FuelAddContract.Model> modelProvider,
      Provider<FuelAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FuelAddPresenter_Factory(
    		modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely; the returned presenter lacks the error handler, application
   * and app manager until something assigns them.
   */
  public static FuelAddPresenter newInstance(
		  FuelAddContract.Model model, FuelAddContract.View rootView) {
    return new FuelAddPresenter(model, rootView);
  }
}

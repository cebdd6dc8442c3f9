/*
 * Supplies fully initialised FuelRecordPresenter objects: get() calls the constructor with a model
 * and view from their providers, then fills the error handler, application and app manager fields
 * through FuelRecordPresenter_MembersInjector's static methods. The factory holds only providers
 * and calls each again per get(), caching nothing. create() is a static shortcut for the
 * constructor, and newInstance() gives an unwired presenter.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.FuelRecordContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FuelRecordPresenter_Factory implements Factory<FuelRecordPresenter> {
  private final Provider<FuelRecordContract.Model> modelProvider;

  /**
   * Source of the view argument; asked once for each presenter built.
   */
  private final Provider<FuelRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FuelRecordPresenter_Factory(
      Provider<FuelRecordContract.Model> modelProvider,
      Provider<FuelRecordContract.View> rootViewProvider,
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
  public FuelRecordPresenter get() {
    // The constructor must run first, since the three fields can only be written into an existing
    // object afterwards.
    FuelRecordPresenter instance =
        new FuelRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Three separate provider calls follow, setting error handler, application and app manager in
    // that order.
    FuelRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FuelRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FuelRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FuelRecordPresenter_Factory create(
      Provider<FuelRecordContract.Model> modelProvider,
      Provider<FuelRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FuelRecordPresenter_Factory(
    		modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter without the three injected fields, which the caller must set before the
   * presenter relies on them.
   */
  public static FuelRecordPresenter newInstance(
		  FuelRecordContract.Model model, FuelRecordContract.View rootView) {
    return new FuelRecordPresenter(model, rootView);
  }
}

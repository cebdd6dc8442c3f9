/*
 * Wires FuelRecordDetailPresenter for Dagger in two steps: get() first builds the presenter from a
 * model and view supplied by providers, then sets its error handler, application and app manager
 * fields via FuelRecordDetailPresenter_MembersInjector. The factory keeps only the five providers
 * and asks each one again on every get() call, so object sharing is decided by the bindings.
 * newInstance() performs only the first step.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.FuelRecordDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FuelRecordDetailPresenter_Factory implements Factory<FuelRecordDetailPresenter> {
  private final Provider<FuelRecordDetailContract.Model> modelProvider;

  /**
   * Provides the view that the presenter receives in its constructor.
   */
  private final Provider<FuelRecordDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FuelRecordDetailPresenter_Factory(
      Provider<FuelRecordDetailContract.Model> modelProvider,
      Provider<FuelRecordDetailContract.View> rootViewProvider,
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
  public FuelRecordDetailPresenter get() {
    // Built before injection, so the presenter's constructor runs while mErrorHandler,
    // mApplication and mAppManager are still unset.
    FuelRecordDetailPresenter instance =
        new FuelRecordDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each field gets a fresh provider call for this instance; the order is error handler,
    // application, then app manager.
    FuelRecordDetailPresenter_MembersInjector.injectMErrorHandler(
    		instance, mErrorHandlerProvider.get());
    FuelRecordDetailPresenter_MembersInjector.injectMApplication(
    		instance, mApplicationProvider.get());
    FuelRecordDetailPresenter_MembersInjector.injectMAppManager(
    		instance, mAppManagerProvider.get());
    return instance;
  }

  public static FuelRecordDetailPresenter_Factory create(
      Provider<FuelRecordDetailContract.Model> modelProvider,
      Provider<FuelRecordDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FuelRecordDetailPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructor only: without a later members injection the presenter has no error handler,
   * application or app manager assigned.
   */
  public static FuelRecordDetailPresenter newInstance(
		  FuelRecordDetailContract.Model model, FuelRecordDetailContract.View rootView) {
    return new FuelRecordDetailPresenter(model, rootView);
  }
}

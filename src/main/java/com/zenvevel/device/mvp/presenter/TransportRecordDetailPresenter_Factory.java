/*
 * Supplies fully assembled TransportRecordDetailPresenter objects through Dagger's Factory
 * interface. get() reads the model and view providers for the constructor. It then reads the error
 * handler, application and app manager providers and assigns those values with the static setters
 * in TransportRecordDetailPresenter_MembersInjector, so the returned presenter has all five
 * dependencies in place. create builds the factory from the same five providers, and newInstance
 * performs construction only.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.TransportRecordDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransportRecordDetailPresenter_Factory implements Factory<TransportRecordDetailPresenter> {
  /**
   * Read once per get() to supply the constructor's model argument.
   */
  private final Provider<TransportRecordDetailContract.Model> modelProvider;

  private final Provider<TransportRecordDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportRecordDetailPresenter_Factory(
      Provider<TransportRecordDetailContract.Model> modelProvider,
      Provider<TransportRecordDetailContract.View> rootViewProvider,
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
  public TransportRecordDetailPresenter get() {
    // Builds a new presenter on every call, so the factory itself keeps no instance between calls.
    TransportRecordDetailPresenter instance = new TransportRecordDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The three setter calls run after construction and in a fixed order; if one provider throws,
    // the presenter is never returned, and any fields already set are discarded with it.
    TransportRecordDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransportRecordDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransportRecordDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TransportRecordDetailPresenter_Factory create(
      Provider<TransportRecordDetailContract.Model> modelProvider,
      Provider<TransportRecordDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportRecordDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static TransportRecordDetailPresenter newInstance(
      TransportRecordDetailContract.Model model, TransportRecordDetailContract.View rootView) {
    // Leaves the three member fields untouched.
    return new TransportRecordDetailPresenter(model, rootView);
  }
}

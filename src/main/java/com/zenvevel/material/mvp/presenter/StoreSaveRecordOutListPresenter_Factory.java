/*
 * Builds StoreSaveRecordOutListPresenter objects for Dagger. get() runs the constructor with the
 * model and view from their providers, then assigns the error handler, Application and AppManager
 * fields through StoreSaveRecordOutListPresenter_MembersInjector's static setters. The five
 * providers are stored when the factory is created and read again on every get(), so each call
 * returns a separately built presenter. create() is the static builder of the factory.
 * newInstance() constructs a presenter from plain values and performs none of the field
 * assignments.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.StoreSaveRecordOutListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreSaveRecordOutListPresenter_Factory implements Factory<StoreSaveRecordOutListPresenter> {
  /**
   * Only model and view reach the constructor. The remaining providers are used for the field
   * assignments that follow it.
   */
  private final Provider<StoreSaveRecordOutListContract.Model> modelProvider;
  private final Provider<StoreSaveRecordOutListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StoreSaveRecordOutListPresenter_Factory(
      Provider<StoreSaveRecordOutListContract.Model> modelProvider,
      Provider<StoreSaveRecordOutListContract.View> rootViewProvider,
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
  public StoreSaveRecordOutListPresenter get() {
    // The constructor completes before the three fields are written, so the presenter's
    // constructor cannot use values supplied here.
    StoreSaveRecordOutListPresenter instance =
        new StoreSaveRecordOutListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each injected value is requested from its provider at this point, once per get() call.
    StoreSaveRecordOutListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    StoreSaveRecordOutListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    StoreSaveRecordOutListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // No reference to the presenter is kept. Any sharing of instances has to come from a scope
    // around this factory.
    return instance;
  }

  public static StoreSaveRecordOutListPresenter_Factory create(
      Provider<StoreSaveRecordOutListContract.Model> modelProvider,
      Provider<StoreSaveRecordOutListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreSaveRecordOutListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips the error handler, application and app manager assignments, so the caller must perform
   * them before the presenter relies on those fields.
   */
  public static StoreSaveRecordOutListPresenter newInstance(
      StoreSaveRecordOutListContract.Model model,
      StoreSaveRecordOutListContract.View rootView) {
    return new StoreSaveRecordOutListPresenter(model, rootView);
  }
}

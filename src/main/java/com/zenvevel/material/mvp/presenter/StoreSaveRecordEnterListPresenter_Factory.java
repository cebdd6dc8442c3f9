/*
 * Produces StoreSaveRecordEnterListPresenter instances for Dagger. get() first calls the
 * constructor with values from the model and view providers. It then sets the error handler,
 * Application and AppManager fields, in that order, via the static setters of
 * StoreSaveRecordEnterListPresenter_MembersInjector. All five providers are captured at
 * construction and asked again on every get(), so each call yields a distinct presenter built from
 * the providers' current values. create() is the static builder for the factory, while
 * newInstance() performs construction only and leaves field injection to the caller.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.StoreSaveRecordEnterListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreSaveRecordEnterListPresenter_Factory implements Factory<StoreSaveRecordEnterListPresenter> {
  /**
   * Model and view are constructor arguments. Error handler, application and app manager are
   * assigned to fields afterwards.
   */
  private final Provider<StoreSaveRecordEnterListContract.Model> modelProvider;
  private final Provider<StoreSaveRecordEnterListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StoreSaveRecordEnterListPresenter_Factory(
      Provider<StoreSaveRecordEnterListContract.Model> modelProvider,
      Provider<StoreSaveRecordEnterListContract.View> rootViewProvider,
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
  public StoreSaveRecordEnterListPresenter get() {
    // Construction precedes the field writes, so none of the three injected fields is set by this
    // factory while the presenter's own constructor runs.
    StoreSaveRecordEnterListPresenter instance =
        new StoreSaveRecordEnterListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter receives a freshly requested provider value. Nothing resolved by an earlier
    // get() is reused.
    StoreSaveRecordEnterListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    StoreSaveRecordEnterListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    StoreSaveRecordEnterListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The new presenter is returned without being stored, so repeated calls never hand back the
    // same object from this class.
    return instance;
  }

  public static StoreSaveRecordEnterListPresenter_Factory create(
      Provider<StoreSaveRecordEnterListContract.Model> modelProvider,
      Provider<StoreSaveRecordEnterListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreSaveRecordEnterListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Accepts resolved model and view values instead of providers. It does not touch the three
   * injected fields, so they must be set separately before use.
   */
  public static StoreSaveRecordEnterListPresenter newInstance(
      StoreSaveRecordEnterListContract.Model model,
      StoreSaveRecordEnterListContract.View rootView) {
    return new StoreSaveRecordEnterListPresenter(model, rootView);
  }
}

/*
 * Builds a fully wired TransportRecordPresenter on request. The model and view go into the
 * constructor, and the error handler, application and app manager are then set as fields through
 * the static setters in TransportRecordPresenter_MembersInjector. Each get() call asks all five
 * providers for a value again, so whether the presenter receives shared or fresh collaborators
 * depends on how each provider was bound.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.TransportRecordContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per dependency: two feed the constructor and three feed field injection, and
 * none is called until get() runs.
 */
public final class TransportRecordPresenter_Factory implements Factory<TransportRecordPresenter> {
  private final Provider<TransportRecordContract.Model> modelProvider;

  private final Provider<TransportRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportRecordPresenter_Factory(
      Provider<TransportRecordContract.Model> modelProvider,
      Provider<TransportRecordContract.View> rootViewProvider,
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
  public TransportRecordPresenter get() {
    // Construction has to come first because the field setters below need an existing instance, so
    // this order cannot be swapped.
    TransportRecordPresenter instance =
        new TransportRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // These three fields are written only after the constructor has returned, so the
    // TransportRecordPresenter constructor must not rely on them being set.
    TransportRecordPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    TransportRecordPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    TransportRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring this factory; it only stores the five providers and reads none
   * of them.
   */
  public static TransportRecordPresenter_Factory create(
      Provider<TransportRecordContract.Model> modelProvider,
      Provider<TransportRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a concrete model and view without any field injection, so the error
   * handler, application and app manager fields stay unset unless they are filled separately.
   */
  public static TransportRecordPresenter newInstance(
      TransportRecordContract.Model model, TransportRecordContract.View rootView) {
    return new TransportRecordPresenter(model, rootView);
  }
}

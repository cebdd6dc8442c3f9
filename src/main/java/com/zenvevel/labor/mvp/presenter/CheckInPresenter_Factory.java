/*
 * Creates CheckInPresenter objects in two stages. The model and view from their providers go into
 * the constructor, and then the error handler, application and app manager are written into fields
 * through CheckInPresenter_MembersInjector. The providers are fixed when this factory is built,
 * either by the constructor or by create with the same argument order, and each get call asks all
 * five of them anew.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.zenvevel.labor.mvp.contract.CheckInContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CheckInPresenter_Factory implements Factory<CheckInPresenter> {
  private final Provider<CheckInContract.Model> modelProvider;

  private final Provider<CheckInContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CheckInPresenter_Factory(
      Provider<CheckInContract.Model> modelProvider,
      Provider<CheckInContract.View> rootViewProvider,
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
  public CheckInPresenter get() {
    // The field setters run after construction, so nothing in the CheckInPresenter constructor may
    // rely on the three injected fields having been set.
    CheckInPresenter instance = new CheckInPresenter(modelProvider.get(), rootViewProvider.get());
    CheckInPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CheckInPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CheckInPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CheckInPresenter_Factory create(
      Provider<CheckInContract.Model> modelProvider,
      Provider<CheckInContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CheckInPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Bypasses the providers and does no field injection, so the three fields are not set by this
   * method.
   */
  public static CheckInPresenter newInstance(CheckInContract.Model model, CheckInContract.View rootView) {
    return new CheckInPresenter(model, rootView);
  }
}

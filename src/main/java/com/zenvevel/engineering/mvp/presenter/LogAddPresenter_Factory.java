/*
 * Builds a LogAddPresenter for Dagger. get() takes the model and view from their providers to call
 * the constructor. It then fills the error handler, application and app manager fields through the
 * static setters of LogAddPresenter_MembersInjector. The five providers are fixed when the factory
 * is built and are asked again on every get(), so whether two presenters share a model or handler
 * depends on how those providers are bound.
 */
package com.zenvevel.engineering.mvp.presenter;

import android.app.Application;

import com.zenvevel.engineering.mvp.contract.LogAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogAddPresenter_Factory implements Factory<LogAddPresenter> {
  private final Provider<LogAddContract.Model> modelProvider;

  private final Provider<LogAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogAddPresenter_Factory(
      Provider<LogAddContract.Model> modelProvider,
      Provider<LogAddContract.View> rootViewProvider,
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
  public LogAddPresenter get() {
    // The constructor arguments are resolved first. The three fields are written only after the
    // constructor returns, so the constructor cannot use them.
    LogAddPresenter instance = new LogAddPresenter(modelProvider.get(), rootViewProvider.get());
    LogAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LogAddPresenter_Factory create(
      Provider<LogAddContract.Model> modelProvider,
      Provider<LogAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LogAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * This runs the constructor alone. A presenter made here keeps mErrorHandler, mApplication and
   * mAppManager unset until the caller injects them.
   */
  public static LogAddPresenter newInstance(
      LogAddContract.Model model, LogAddContract.View rootView) {
    return new LogAddPresenter(model, rootView);
  }
}

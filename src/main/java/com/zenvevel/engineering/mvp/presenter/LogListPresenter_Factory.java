/*
 * Builds a LogListPresenter for Dagger. get() resolves the model and view providers for the
 * constructor, then sets the error handler, application and app manager fields through
 * LogListPresenter_MembersInjector's static setters. The five providers are held for the factory's
 * lifetime and asked again on each get(). Instance sharing therefore follows from how each
 * provider is bound, not from this class.
 */
package com.zenvevel.engineering.mvp.presenter;

import android.app.Application;

import com.zenvevel.engineering.mvp.contract.LogListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LogListPresenter_Factory implements Factory<LogListPresenter> {
  private final Provider<LogListContract.Model> modelProvider;

  private final Provider<LogListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LogListPresenter_Factory(
      Provider<LogListContract.Model> modelProvider,
      Provider<LogListContract.View> rootViewProvider,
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
  public LogListPresenter get() {
    // Construction must come before the setters, since they write into this instance. The
    // constructor itself sees none of the three injected fields.
    LogListPresenter instance = new LogListPresenter(modelProvider.get(), rootViewProvider.get());
    LogListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LogListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LogListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create() only wraps the given providers and calls none of them; resolution waits until get().
   */
  public static LogListPresenter_Factory create(
      Provider<LogListContract.Model> modelProvider,
      Provider<LogListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LogListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * This skips field injection, so the returned presenter keeps mErrorHandler, mApplication and
   * mAppManager unset.
   */
  public static LogListPresenter newInstance(
      LogListContract.Model model, LogListContract.View rootView) {
    return new LogListPresenter(model, rootView);
  }
}

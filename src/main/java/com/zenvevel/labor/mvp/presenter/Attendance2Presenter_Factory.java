/*
 * Builds Attendance2Presenter objects for the Dagger graph by combining constructor injection and
 * field injection. The five providers are stored once, when the factory is made. Each get call
 * pulls a model and a view for the constructor. It then pulls an error handler, the application
 * and the app manager and hands them to the static setters in
 * Attendance2Presenter_MembersInjector. The static newInstance skips that second step, so a
 * presenter made through it does not have its three injected fields set by this class.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.zenvevel.labor.mvp.contract.Attendance2Contract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Attendance2Presenter_Factory implements Factory<Attendance2Presenter> {
  /**
   * Supplies the model passed as the first constructor argument; it is asked for a value again on
   * every get call.
   */
  private final Provider<Attendance2Contract.Model> modelProvider;

  private final Provider<Attendance2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public Attendance2Presenter_Factory(
      Provider<Attendance2Contract.Model> modelProvider,
      Provider<Attendance2Contract.View> rootViewProvider,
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
  public Attendance2Presenter get() {
    // The constructor runs before any field is written, so code inside the Attendance2Presenter
    // constructor sees mErrorHandler, mApplication and mAppManager before injection has set them.
    Attendance2Presenter instance =
        new Attendance2Presenter(modelProvider.get(), rootViewProvider.get());
    Attendance2Presenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    Attendance2Presenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    Attendance2Presenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static Attendance2Presenter_Factory create(
      Provider<Attendance2Contract.Model> modelProvider,
      Provider<Attendance2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new Attendance2Presenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static Attendance2Presenter newInstance(
      Attendance2Contract.Model model, Attendance2Contract.View rootView) {
    return new Attendance2Presenter(model, rootView);
  }
}

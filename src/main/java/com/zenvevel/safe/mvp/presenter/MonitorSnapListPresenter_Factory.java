/*
 * Supplies MonitorSnapListPresenter instances. get() reads a model and a view from their providers
 * and passes them to the constructor. It then assigns the error handler, application and app
 * manager with the static setters of MonitorSnapListPresenter_MembersInjector. The five providers
 * are set once in the constructor, which the static create method calls, so the factory can be
 * reused across calls. newInstance calls the constructor with given arguments and skips all field
 * injection.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.MonitorSnapListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonitorSnapListPresenter_Factory implements Factory<MonitorSnapListPresenter> {
  private final Provider<MonitorSnapListContract.Model> modelProvider;

  private final Provider<MonitorSnapListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonitorSnapListPresenter_Factory(
      Provider<MonitorSnapListContract.Model> modelProvider,
      Provider<MonitorSnapListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MonitorSnapListPresenter get() {
    // The object has to exist before its fields are written; the model is requested ahead of the
    // view.
    MonitorSnapListPresenter instance = new MonitorSnapListPresenter(modelProvider.get(), rootViewProvider.get());
    // Setter order matches MonitorSnapListPresenter_MembersInjector.injectMembers, keeping both
    // ways of building a presenter consistent; providers are queried again on each get().
    MonitorSnapListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MonitorSnapListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MonitorSnapListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MonitorSnapListPresenter_Factory create(
      Provider<MonitorSnapListContract.Model> modelProvider,
      Provider<MonitorSnapListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonitorSnapListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter has mErrorHandler, mApplication and mAppManager unassigned here; they
   * have to be set separately if the presenter relies on them.
   */
  public static MonitorSnapListPresenter newInstance(MonitorSnapListContract.Model model,
      MonitorSnapListContract.View rootView) {
    return new MonitorSnapListPresenter(model, rootView);
  }
}

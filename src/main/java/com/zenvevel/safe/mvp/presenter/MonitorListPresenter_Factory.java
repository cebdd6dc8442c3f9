/*
 * Builds MonitorListPresenter instances on request. get() passes the model and view from their
 * providers into the two-argument constructor. It then sets the error handler, application and app
 * manager through the static setters of MonitorListPresenter_MembersInjector, in that order. All
 * five providers are stored in final fields by the constructor or by the static create shortcut.
 * newInstance builds a presenter from explicit arguments and performs no field injection.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.MonitorListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MonitorListPresenter_Factory implements Factory<MonitorListPresenter> {
  private final Provider<MonitorListContract.Model> modelProvider;

  private final Provider<MonitorListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MonitorListPresenter_Factory(Provider<MonitorListContract.Model> modelProvider,
      Provider<MonitorListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MonitorListPresenter get() {
    // Construction must happen before field assignment; the model provider is asked before the
    // view provider.
    MonitorListPresenter instance = new MonitorListPresenter(modelProvider.get(), rootViewProvider.get());
    // This follows the same setter order as MonitorListPresenter_MembersInjector.injectMembers.
    // Every get() queries all five providers again, so sharing depends on each provider's binding.
    MonitorListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MonitorListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MonitorListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MonitorListPresenter_Factory create(
      Provider<MonitorListContract.Model> modelProvider,
      Provider<MonitorListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MonitorListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Unlike get(), this leaves mErrorHandler, mApplication and mAppManager unassigned; a caller
   * that needs them must inject them itself.
   */
  public static MonitorListPresenter newInstance(MonitorListContract.Model model,
      MonitorListContract.View rootView) {
    return new MonitorListPresenter(model, rootView);
  }
}

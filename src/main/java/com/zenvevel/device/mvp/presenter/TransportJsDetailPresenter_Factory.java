/*
 * Builds TransportJsDetailPresenter objects for Dagger from five stored providers. get() is the
 * only method that reads them. It constructs the presenter from model and view, then calls three
 * static setters on TransportJsDetailPresenter_MembersInjector, so both injection routes assign
 * fields the same way.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.TransportJsDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportJsDetailPresenter_Factory implements Factory<TransportJsDetailPresenter> {
  // Together with rootViewProvider, the only dependency passed through the constructor.
  private final Provider<TransportJsDetailContract.Model> modelProvider;

  private final Provider<TransportJsDetailContract.View> rootViewProvider;

  // This provider and the two after it are used after construction, not as constructor arguments.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportJsDetailPresenter_Factory(
      Provider<TransportJsDetailContract.Model> modelProvider,
      Provider<TransportJsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TransportJsDetailPresenter get() {
    // A new presenter each call; this factory holds no cached instance, so two get() calls yield
    // two distinct objects.
    TransportJsDetailPresenter instance = new TransportJsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Assignment comes after the constructor returns, so these values are not available inside the
    // constructor.
    TransportJsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransportJsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransportJsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TransportJsDetailPresenter_Factory create(
      Provider<TransportJsDetailContract.Model> modelProvider,
      Provider<TransportJsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportJsDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Constructor-only path: the error handler, application and app manager remain unset by this
  // method and must be injected separately.
  public static TransportJsDetailPresenter newInstance(TransportJsDetailContract.Model model,
      TransportJsDetailContract.View rootView) {
    return new TransportJsDetailPresenter(model, rootView);
  }
}

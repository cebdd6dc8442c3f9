/*
 * Creates TransportJsListPresenter objects for Dagger. The constructor saves the providers, and
 * get() reads them. get() builds the presenter from a model and a view, then sets three fields
 * through TransportJsListPresenter_MembersInjector's static setters. newInstance performs the
 * construction step alone.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.TransportJsListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportJsListPresenter_Factory implements Factory<TransportJsListPresenter> {
  // Supplies the first constructor argument; rootViewProvider supplies the second.
  private final Provider<TransportJsListContract.Model> modelProvider;

  private final Provider<TransportJsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportJsListPresenter_Factory(Provider<TransportJsListContract.Model> modelProvider,
      Provider<TransportJsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TransportJsListPresenter get() {
    // One get() call results in five provider calls: model and view here, then one each for the
    // three fields below.
    TransportJsListPresenter instance = new TransportJsListPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written after construction, so the constructor runs before these values are
    // present.
    TransportJsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransportJsListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransportJsListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Equivalent to the public constructor; no provider is read at this point.
  public static TransportJsListPresenter_Factory create(
      Provider<TransportJsListContract.Model> modelProvider,
      Provider<TransportJsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportJsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Bypasses field injection, so a caller that needs the error handler, application or app manager
  // must set them itself.
  public static TransportJsListPresenter newInstance(TransportJsListContract.Model model,
      TransportJsListContract.View rootView) {
    return new TransportJsListPresenter(model, rootView);
  }
}

/*
 * Produces TransportAddPresenter objects for Dagger's Factory interface. The five providers are
 * only stored at construction. get() asks the model and view providers for constructor arguments,
 * then sets three fields through TransportAddPresenter_MembersInjector's static setters, returning
 * a new presenter on every call.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.TransportAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportAddPresenter_Factory implements Factory<TransportAddPresenter> {
  // Only this provider and the view provider reach the constructor; the others are read after the
  // object exists.
  private final Provider<TransportAddContract.Model> modelProvider;

  private final Provider<TransportAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportAddPresenter_Factory(Provider<TransportAddContract.Model> modelProvider,
      Provider<TransportAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TransportAddPresenter get() {
    // Every call to get() queries all five providers once and never reuses an earlier presenter.
    TransportAddPresenter instance = new TransportAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Order is error handler, application, then app manager; none of these values is visible to
    // the constructor body.
    TransportAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransportAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransportAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Same result as calling the constructor directly.
  public static TransportAddPresenter_Factory create(
      Provider<TransportAddContract.Model> modelProvider,
      Provider<TransportAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Skips member injection entirely, so the returned presenter has none of the three fields
  // assigned by this class.
  public static TransportAddPresenter newInstance(TransportAddContract.Model model,
      TransportAddContract.View rootView) {
    return new TransportAddPresenter(model, rootView);
  }
}

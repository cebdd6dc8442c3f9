/*
 * Turns five providers into ready TransportRecordOnePresenter instances for Dagger's Factory
 * interface. The presenter's constructor takes the model and the view. The other three
 * dependencies, the error handler, application and app manager, are set afterwards inside get()
 * through the static methods of TransportRecordOnePresenter_MembersInjector. create is the static
 * builder for the factory, and newInstance returns a presenter that has gone through the
 * constructor only.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.TransportRecordOneContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransportRecordOnePresenter_Factory implements Factory<TransportRecordOnePresenter> {
  private final Provider<TransportRecordOneContract.Model> modelProvider;

  private final Provider<TransportRecordOneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportRecordOnePresenter_Factory(
      Provider<TransportRecordOneContract.Model> modelProvider,
      Provider<TransportRecordOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Assignment only; no provider is called while the factory is being built.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TransportRecordOnePresenter get() {
    // Requests the model before the view, matching the order of the constructor's parameters.
    TransportRecordOnePresenter instance = new TransportRecordOnePresenter(modelProvider.get(), rootViewProvider.get());
    // Field setting follows construction, so the presenter's constructor has already run before
    // any of these three values is requested from its provider.
    TransportRecordOnePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransportRecordOnePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransportRecordOnePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TransportRecordOnePresenter_Factory create(
      Provider<TransportRecordOneContract.Model> modelProvider,
      Provider<TransportRecordOneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportRecordOnePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static TransportRecordOnePresenter newInstance(TransportRecordOneContract.Model model,
      TransportRecordOneContract.View rootView) {
    // Skips field injection, unlike get().
    return new TransportRecordOnePresenter(model, rootView);
  }
}

/*
 * Makes DispatchDetailPresenter objects for Dagger. get() calls the constructor with the model and
 * view from their providers. Afterwards, DispatchDetailPresenter_MembersInjector's static setters
 * put the error handler, application and app manager into fields. create() builds the factory from
 * five providers; newInstance() covers the constructor step alone.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.zenvevel.subcontract.mvp.contract.DispatchDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatchDetailPresenter_Factory implements Factory<DispatchDetailPresenter> {
  private final Provider<DispatchDetailContract.Model> modelProvider;

  private final Provider<DispatchDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Provider references are kept unread; they are first queried when get() runs.
  public DispatchDetailPresenter_Factory(Provider<DispatchDetailContract.Model> modelProvider,
      Provider<DispatchDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DispatchDetailPresenter get() {
    // The constructor finishes before the error handler, application and app manager are assigned
    // below, so code inside it cannot use those fields as supplied here.
    DispatchDetailPresenter instance = new DispatchDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each get() creates a separate presenter and calls each provider exactly once; shared or
    // fresh injected objects are a property of the providers.
    DispatchDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DispatchDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DispatchDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DispatchDetailPresenter_Factory create(
      Provider<DispatchDetailContract.Model> modelProvider,
      Provider<DispatchDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Direct construction from given values. No provider is read and the three fields remain as the
  // constructor sets them.
  public static DispatchDetailPresenter newInstance(DispatchDetailContract.Model model,
      DispatchDetailContract.View rootView) {
    return new DispatchDetailPresenter(model, rootView);
  }
}

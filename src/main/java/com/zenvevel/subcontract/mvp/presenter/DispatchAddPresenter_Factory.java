/*
 * Creates DispatchAddPresenter objects for Dagger in two steps. First the model and view providers
 * supply the constructor arguments. Then the error handler, application and app manager providers
 * fill fields through DispatchAddPresenter_MembersInjector's static setters. create() bundles the
 * five providers, while newInstance() performs only the constructor step.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.zenvevel.subcontract.mvp.contract.DispatchAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatchAddPresenter_Factory implements Factory<DispatchAddPresenter> {
  private final Provider<DispatchAddContract.Model> modelProvider;

  private final Provider<DispatchAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without calling them; lookups happen lazily inside get().
  public DispatchAddPresenter_Factory(Provider<DispatchAddContract.Model> modelProvider,
      Provider<DispatchAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DispatchAddPresenter get() {
    // The presenter is fully constructed before any field below is assigned, so its constructor
    // must not depend on the error handler, application or app manager.
    DispatchAddPresenter instance = new DispatchAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Every get() call produces a new presenter and queries all five providers once each; sharing
    // of the injected objects is decided by the providers, not here.
    DispatchAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DispatchAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DispatchAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DispatchAddPresenter_Factory create(
      Provider<DispatchAddContract.Model> modelProvider,
      Provider<DispatchAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Takes finished values, calls no provider and sets none of the three fields, leaving them as
  // the constructor sets them.
  public static DispatchAddPresenter newInstance(DispatchAddContract.Model model,
      DispatchAddContract.View rootView) {
    return new DispatchAddPresenter(model, rootView);
  }
}

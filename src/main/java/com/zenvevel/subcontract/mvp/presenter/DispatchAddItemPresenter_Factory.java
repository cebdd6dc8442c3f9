/*
 * Builds DispatchAddItemPresenter objects for Dagger. On each get() the model and view providers
 * feed the presenter constructor. The error handler, application and app manager providers then
 * fill fields through the static setters of DispatchAddItemPresenter_MembersInjector. create()
 * wraps five providers into a factory, and newInstance() only constructs.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.zenvevel.subcontract.mvp.contract.DispatchAddItemContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatchAddItemPresenter_Factory implements Factory<DispatchAddItemPresenter> {
  private final Provider<DispatchAddItemContract.Model> modelProvider;

  private final Provider<DispatchAddItemContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Providers are only stored here; none is read until get(), so building the factory resolves
  // nothing.
  public DispatchAddItemPresenter_Factory(Provider<DispatchAddItemContract.Model> modelProvider,
      Provider<DispatchAddItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DispatchAddItemPresenter get() {
    // Constructor arguments come first; the three fields below are set only after the constructor
    // returns, so the presenter's constructor cannot rely on them.
    DispatchAddItemPresenter instance = new DispatchAddItemPresenter(modelProvider.get(), rootViewProvider.get());
    // Each get() reads every provider once and returns a new presenter; whether the injected
    // objects are shared between presenters depends on the providers.
    DispatchAddItemPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DispatchAddItemPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DispatchAddItemPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DispatchAddItemPresenter_Factory create(
      Provider<DispatchAddItemContract.Model> modelProvider,
      Provider<DispatchAddItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchAddItemPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Uses ready values instead of providers and skips the field step, so the error handler,
  // application and app manager are left as the constructor sets them.
  public static DispatchAddItemPresenter newInstance(
      DispatchAddItemContract.Model model, DispatchAddItemContract.View rootView) {
    return new DispatchAddItemPresenter(model, rootView);
  }
}

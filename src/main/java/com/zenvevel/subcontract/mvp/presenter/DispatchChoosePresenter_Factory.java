/*
 * Produces DispatchChoosePresenter objects for Dagger. get() passes the model and view provider
 * results to the constructor. It then uses DispatchChoosePresenter_MembersInjector's static
 * setters to assign the error handler, application and app manager from their providers. create()
 * is the usual way to build this factory from five providers; newInstance() constructs without any
 * field assignment.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.zenvevel.subcontract.mvp.contract.DispatchChooseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatchChoosePresenter_Factory implements Factory<DispatchChoosePresenter> {
  private final Provider<DispatchChooseContract.Model> modelProvider;

  private final Provider<DispatchChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only keeps references to the providers; each is queried later, once per get() call.
  public DispatchChoosePresenter_Factory(Provider<DispatchChooseContract.Model> modelProvider,
      Provider<DispatchChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DispatchChoosePresenter get() {
    // Construction happens before field assignment, so the error handler, application and app
    // manager fields below are not yet set by this factory while the constructor runs.
    DispatchChoosePresenter instance = new DispatchChoosePresenter(modelProvider.get(), rootViewProvider.get());
    // A new presenter comes back from every get(); whether two presenters receive the same
    // injected objects depends on what the providers return.
    DispatchChoosePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DispatchChoosePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DispatchChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DispatchChoosePresenter_Factory create(
      Provider<DispatchChooseContract.Model> modelProvider,
      Provider<DispatchChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchChoosePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Builds the presenter from plain values, bypassing all providers. The three fields are not set,
  // so the caller must inject them separately if the presenter needs them.
  public static DispatchChoosePresenter newInstance(DispatchChooseContract.Model model,
      DispatchChooseContract.View rootView) {
    return new DispatchChoosePresenter(model, rootView);
  }
}

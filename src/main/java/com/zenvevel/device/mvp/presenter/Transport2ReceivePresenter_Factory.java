/*
 * Creates Transport2ReceivePresenter objects for Dagger from five providers. Construction only
 * stores the providers. Each get() call builds a fresh presenter from the model and view. It then
 * sets the error handler, application and app manager through
 * Transport2ReceivePresenter_MembersInjector's static setters, so field assignment lives in one
 * class.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.Transport2ReceiveContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Transport2ReceivePresenter_Factory implements Factory<Transport2ReceivePresenter> {
  // Model and view feed the constructor; the remaining three providers feed field assignment after
  // construction.
  private final Provider<Transport2ReceiveContract.Model> modelProvider;

  private final Provider<Transport2ReceiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public Transport2ReceivePresenter_Factory(Provider<Transport2ReceiveContract.Model> modelProvider,
      Provider<Transport2ReceiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public Transport2ReceivePresenter get() {
    // Arguments evaluate left to right, so the model provider is asked before the view provider;
    // one get() makes five provider calls in total.
    Transport2ReceivePresenter instance = new Transport2ReceivePresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are assigned only after the constructor returns, so the constructor cannot see
    // the injected values.
    Transport2ReceivePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    Transport2ReceivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    Transport2ReceivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static Transport2ReceivePresenter_Factory create(
      Provider<Transport2ReceiveContract.Model> modelProvider,
      Provider<Transport2ReceiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new Transport2ReceivePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Uses no provider and sets none of the three fields; a caller of this method must inject them
  // separately.
  public static Transport2ReceivePresenter newInstance(Transport2ReceiveContract.Model model,
      Transport2ReceiveContract.View rootView) {
    return new Transport2ReceivePresenter(model, rootView);
  }
}

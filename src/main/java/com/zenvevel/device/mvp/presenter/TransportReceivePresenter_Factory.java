/*
 * Creates TransportReceivePresenter objects for Dagger's Factory interface in two stages. First
 * the constructor receives a model and a view taken from their providers. Then the error handler,
 * application and app manager fields are assigned through
 * TransportReceivePresenter_MembersInjector. All five providers are fixed when the factory is
 * built and read again on every get(), while newInstance covers only the first stage.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.TransportReceiveContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransportReceivePresenter_Factory implements Factory<TransportReceivePresenter> {
  /**
   * Source of the model argument; together with rootViewProvider, these two are the only values
   * the constructor sees.
   */
  private final Provider<TransportReceiveContract.Model> modelProvider;

  private final Provider<TransportReceiveContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportReceivePresenter_Factory(
      Provider<TransportReceiveContract.Model> modelProvider,
      Provider<TransportReceiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TransportReceivePresenter get() {
    // The presenter exists before its fields are set, so code inside its constructor finds the
    // three injected fields not yet assigned by this factory.
    TransportReceivePresenter instance = new TransportReceivePresenter(modelProvider.get(), rootViewProvider.get());
    TransportReceivePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransportReceivePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransportReceivePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TransportReceivePresenter_Factory create(
      Provider<TransportReceiveContract.Model> modelProvider,
      Provider<TransportReceiveContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Thin static wrapper over the constructor that passes the providers through in the same
    // order.
    return new TransportReceivePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static TransportReceivePresenter newInstance(TransportReceiveContract.Model model,
      TransportReceiveContract.View rootView) {
    return new TransportReceivePresenter(model, rootView);
  }
}

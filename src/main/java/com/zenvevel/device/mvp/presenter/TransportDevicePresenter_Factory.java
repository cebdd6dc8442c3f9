/*
 * Supplies TransportDevicePresenter instances through Dagger's Factory contract. Providers are
 * held unread until get(). get() constructs the presenter from a model and a view, then injects
 * the error handler, application and app manager via TransportDevicePresenter_MembersInjector.
 * newInstance covers only the constructor step.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.TransportDeviceContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportDevicePresenter_Factory implements Factory<TransportDevicePresenter> {
  // Provider for the first constructor argument; it is queried once per get() call.
  private final Provider<TransportDeviceContract.Model> modelProvider;

  private final Provider<TransportDeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportDevicePresenter_Factory(Provider<TransportDeviceContract.Model> modelProvider,
      Provider<TransportDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TransportDevicePresenter get() {
    // The model is fetched before the view because Java evaluates arguments left to right.
    TransportDevicePresenter instance = new TransportDevicePresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so the constructor runs while these three fields still
    // lack the injected values.
    TransportDevicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransportDevicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransportDevicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static shortcut equal to the public constructor; it adds no checks of its own.
  public static TransportDevicePresenter_Factory create(
      Provider<TransportDeviceContract.Model> modelProvider,
      Provider<TransportDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportDevicePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // No provider is touched here, and the three fields set by get() stay unassigned by this method.
  public static TransportDevicePresenter newInstance(TransportDeviceContract.Model model,
      TransportDeviceContract.View rootView) {
    return new TransportDevicePresenter(model, rootView);
  }
}

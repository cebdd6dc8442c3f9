/*
 * Produces DetailBillingTransportPresenter objects for dependency injection. Each get() call
 * fetches a model and view to pass to the constructor. It then fetches an error handler,
 * application and app manager and writes them into the new presenter via
 * DetailBillingTransportPresenter_MembersInjector. Because these writes come after construction,
 * nothing in the constructor can rely on this factory having set those three fields. The providers
 * are final, so every presenter built by one factory draws from the same five sources.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DetailBillingTransportContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailBillingTransportPresenter_Factory implements Factory<DetailBillingTransportPresenter> {
  private final Provider<DetailBillingTransportContract.Model> modelProvider;

  private final Provider<DetailBillingTransportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DetailBillingTransportPresenter_Factory(
      Provider<DetailBillingTransportContract.Model> modelProvider,
      Provider<DetailBillingTransportContract.View> rootViewProvider,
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
  public DetailBillingTransportPresenter get() {
    // Constructor arguments are taken in model-then-view order. A provider that throws here stops
    // the build before any field setter runs.
    DetailBillingTransportPresenter instance =
        new DetailBillingTransportPresenter(modelProvider.get(), rootViewProvider.get());
    DetailBillingTransportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DetailBillingTransportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DetailBillingTransportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It only stores the providers and asks none of them for
   * a value.
   */
  public static DetailBillingTransportPresenter_Factory create(
      Provider<DetailBillingTransportContract.Model> modelProvider,
      Provider<DetailBillingTransportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DetailBillingTransportPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static DetailBillingTransportPresenter newInstance(
      DetailBillingTransportContract.Model model, DetailBillingTransportContract.View rootView) {
    return new DetailBillingTransportPresenter(model, rootView);
  }
}

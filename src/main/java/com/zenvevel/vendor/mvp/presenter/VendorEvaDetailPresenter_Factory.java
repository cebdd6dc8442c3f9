/*
 * Builds a VendorEvaDetailPresenter by handing a model and a view to its constructor and then
 * setting its error handler, application and app manager fields. Each get call asks all five
 * stored providers for a value. Field setting reuses the static helpers of
 * VendorEvaDetailPresenter_MembersInjector, and it always happens after the constructor returns.
 */
package com.zenvevel.vendor.mvp.presenter;

import android.app.Application;

import com.zenvevel.vendor.mvp.contract.VendorEvaDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VendorEvaDetailPresenter_Factory implements Factory<VendorEvaDetailPresenter> {
  /**
   * The model and view providers serve the constructor; the remaining three serve field injection.
   */
  private final Provider<VendorEvaDetailContract.Model> modelProvider;
  private final Provider<VendorEvaDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public VendorEvaDetailPresenter_Factory(Provider<VendorEvaDetailContract.Model> modelProvider,
      Provider<VendorEvaDetailContract.View> rootViewProvider,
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
  public VendorEvaDetailPresenter get() {
    // A new presenter on each call; sharing of the model or view between presenters depends only
    // on the providers.
    VendorEvaDetailPresenter instance = new VendorEvaDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Set after construction, so the constructor of VendorEvaDetailPresenter sees these fields
    // unset.
    VendorEvaDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VendorEvaDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VendorEvaDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; it stores the providers and does nothing else.
   */
  public static VendorEvaDetailPresenter_Factory create(
      Provider<VendorEvaDetailContract.Model> modelProvider,
      Provider<VendorEvaDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VendorEvaDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter without member injection; mErrorHandler, mApplication and mAppManager
   * remain unset for the caller to fill.
   */
  public static VendorEvaDetailPresenter newInstance(
      VendorEvaDetailContract.Model model, VendorEvaDetailContract.View rootView) {
    return new VendorEvaDetailPresenter(model, rootView);
  }
}

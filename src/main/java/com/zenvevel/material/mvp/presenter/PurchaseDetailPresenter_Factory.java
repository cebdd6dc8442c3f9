/*
 * Builds fully wired PurchaseDetailPresenter objects on request. get() constructs a presenter from
 * the model and view providers. It then assigns the error handler, application and app manager
 * through the static setters of PurchaseDetailPresenter_MembersInjector, so constructor and field
 * injection both happen in one call. create only stores the providers, and newInstance leaves out
 * field injection.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.PurchaseDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link Factory} 类将会被 Dagger 用来提供 {@link PurchaseDetailPresenter} 的实例
 */
public final class PurchaseDetailPresenter_Factory implements Factory<PurchaseDetailPresenter> {
  private final Provider<PurchaseDetailContract.Model> modelProvider;

  private final Provider<PurchaseDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseDetailPresenter_Factory(
      Provider<PurchaseDetailContract.Model> modelProvider,
      Provider<PurchaseDetailContract.View> rootViewProvider,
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
  public PurchaseDetailPresenter get() {
    // Each call creates a new presenter; this factory keeps no instance between calls.
    PurchaseDetailPresenter instance =
        new PurchaseDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // These fields are written only after the constructor returns, so the constructor sees them
    // unassigned and must not rely on them.
    PurchaseDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PurchaseDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling get(), so no dependency is resolved until get() runs.
   */
  public static PurchaseDetailPresenter_Factory create(
      Provider<PurchaseDetailContract.Model> modelProvider,
      Provider<PurchaseDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The three framework fields are left for the caller to assign, for
   * example with the injector's static setters.
   */
  public static PurchaseDetailPresenter newInstance(
      PurchaseDetailContract.Model model, PurchaseDetailContract.View rootView) {
    return new PurchaseDetailPresenter(model, rootView);
  }
}

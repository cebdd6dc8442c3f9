/*
 * Produces PurchaseListPresenter objects with their model, view and framework fields all supplied.
 * get() passes the model and view provider values to the constructor. It then fills the remaining
 * three fields through PurchaseListPresenter_MembersInjector's static setters, so the only
 * dependency between the two classes is those setters. create just wraps the five providers, while
 * newInstance offers construction alone.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.PurchaseListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link Factory} 类将会被 Dagger 用来提供 {@link PurchaseListPresenter} 的实例
 */
public final class PurchaseListPresenter_Factory implements Factory<PurchaseListPresenter> {
  private final Provider<PurchaseListContract.Model> modelProvider;

  private final Provider<PurchaseListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseListPresenter_Factory(
      Provider<PurchaseListContract.Model> modelProvider,
      Provider<PurchaseListContract.View> rootViewProvider,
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
  public PurchaseListPresenter get() {
    // The model provider is read before the view provider, matching the constructor's parameter
    // order; a new presenter is made on every call.
    PurchaseListPresenter instance =
        new PurchaseListPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so these fields are still unassigned while the
    // constructor body runs.
    PurchaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchaseListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PurchaseListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Resolves nothing; each provider is read only inside get().
   */
  public static PurchaseListPresenter_Factory create(
      Provider<PurchaseListContract.Model> modelProvider,
      Provider<PurchaseListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses the providers and the field setters; a presenter made here has its three framework
   * fields unassigned by this code.
   */
  public static PurchaseListPresenter newInstance(
      PurchaseListContract.Model model, PurchaseListContract.View rootView) {
    return new PurchaseListPresenter(model, rootView);
  }
}

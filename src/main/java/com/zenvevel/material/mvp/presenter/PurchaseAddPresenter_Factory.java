/*
 * Returns a newly built PurchaseAddPresenter from each get call. The model and view are resolved
 * and passed to the constructor through newInstance. The error handler, application and app
 * manager are then fetched and written into the presenter through the static setters of
 * PurchaseAddPresenter_MembersInjector. Only get resolves dependencies; create and the constructor
 * just keep the five providers.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.PurchaseAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseAddPresenter_Factory implements Factory<PurchaseAddPresenter> {
  private final Provider<PurchaseAddContract.Model> modelProvider;

  private final Provider<PurchaseAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseAddPresenter_Factory(Provider<PurchaseAddContract.Model> modelProvider,
      Provider<PurchaseAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PurchaseAddPresenter get() {
    // The instance is built before its fields are set, with the model provider read ahead of the
    // view provider.
    PurchaseAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The three field writes happen after the constructor returns, so the constructor must not
    // depend on those fields.
    PurchaseAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchaseAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PurchaseAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PurchaseAddPresenter_Factory create(
      Provider<PurchaseAddContract.Model> modelProvider,
      Provider<PurchaseAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * newInstance only invokes the constructor. A presenter from it alone lacks the three injected
   * fields until they are set.
   */
  public static PurchaseAddPresenter newInstance(PurchaseAddContract.Model model,
      PurchaseAddContract.View rootView) {
    return new PurchaseAddPresenter(model, rootView);
  }
}

/*
 * Produces a wired PurchaseAddInfoPresenter on every get call. The model and view from their
 * providers go to the constructor through newInstance. The RxErrorHandler, Application and
 * AppManager are then placed into the presenter's fields by the static setters of
 * PurchaseAddInfoPresenter_MembersInjector. No provider is asked for anything until get runs;
 * create and the constructor only store the providers.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.PurchaseAddInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseAddInfoPresenter_Factory implements Factory<PurchaseAddInfoPresenter> {
  private final Provider<PurchaseAddInfoContract.Model> modelProvider;

  private final Provider<PurchaseAddInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseAddInfoPresenter_Factory(Provider<PurchaseAddInfoContract.Model> modelProvider,
      Provider<PurchaseAddInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PurchaseAddInfoPresenter get() {
    // The presenter is constructed before any field write; the model is obtained before the view.
    PurchaseAddInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The presenter's constructor has already finished here, so during that constructor the three
    // injected fields are still unset.
    PurchaseAddInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PurchaseAddInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PurchaseAddInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PurchaseAddInfoPresenter_Factory create(
      Provider<PurchaseAddInfoContract.Model> modelProvider,
      Provider<PurchaseAddInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseAddInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * newInstance runs the constructor and nothing else, so its result lacks the injected error
   * handler, application and app manager.
   */
  public static PurchaseAddInfoPresenter newInstance(PurchaseAddInfoContract.Model model,
      PurchaseAddInfoContract.View rootView) {
    return new PurchaseAddInfoPresenter(model, rootView);
  }
}

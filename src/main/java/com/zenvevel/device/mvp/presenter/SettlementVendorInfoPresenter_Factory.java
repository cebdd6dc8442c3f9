/*
 * Builds info-screen presenters for Dagger. The five providers are stored in the constructor and
 * are first called in get(). Each get() passes a model and a view to the presenter constructor. It
 * then uses the info members injector's static setters to fill the error handler, application and
 * app manager fields before returning the new object. newInstance() covers only the constructor
 * step.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.SettlementVendorInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettlementVendorInfoPresenter_Factory implements Factory<SettlementVendorInfoPresenter> {
  /**
   * Supplies the model argument; queried once for each presenter get() builds.
   */
  private final Provider<SettlementVendorInfoContract.Model> modelProvider;

  /**
   * Supplies the view argument passed alongside the model.
   */
  private final Provider<SettlementVendorInfoContract.View> rootViewProvider;

  /**
   * First of the three providers used for field assignment after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps references only; building the factory triggers no provider call.
   */
  public SettlementVendorInfoPresenter_Factory(
      Provider<SettlementVendorInfoContract.Model> modelProvider,
      Provider<SettlementVendorInfoContract.View> rootViewProvider,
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
  public SettlementVendorInfoPresenter get() {
    // The constructor must run before any field can be set, and every get() creates a new
    // presenter rather than reusing one.
    SettlementVendorInfoPresenter instance = new SettlementVendorInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters assign directly without checks, so a null from a provider ends up in the field.
    SettlementVendorInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettlementVendorInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettlementVendorInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SettlementVendorInfoPresenter_Factory create(
      Provider<SettlementVendorInfoContract.Model> modelProvider,
      Provider<SettlementVendorInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettlementVendorInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs from resolved values only; the error handler, application and app manager fields
   * are left for the caller to assign.
   */
  public static SettlementVendorInfoPresenter newInstance(
      SettlementVendorInfoContract.Model model,
      SettlementVendorInfoContract.View rootView) {
    return new SettlementVendorInfoPresenter(model, rootView);
  }
}

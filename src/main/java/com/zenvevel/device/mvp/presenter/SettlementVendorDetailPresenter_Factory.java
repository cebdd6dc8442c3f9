/*
 * Builds detail-screen presenters for Dagger. The constructor only stores five providers. Each
 * get() call pulls a model and a view to construct a new presenter. It then sets the error
 * handler, application and app manager fields through the static setters of the matching members
 * injector. create() is the static way to wrap providers in this factory. newInstance() runs only
 * the constructor from ready values.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.SettlementVendorDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettlementVendorDetailPresenter_Factory implements Factory<SettlementVendorDetailPresenter> {
  /**
   * Supplies the first constructor argument; get() calls it once for each presenter it builds.
   */
  private final Provider<SettlementVendorDetailContract.Model> modelProvider;

  /**
   * Supplies the second constructor argument, the view the presenter is bound to.
   */
  private final Provider<SettlementVendorDetailContract.View> rootViewProvider;

  /**
   * This and the next two providers feed field assignment after construction, not the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get()
   * runs.
   */
  public SettlementVendorDetailPresenter_Factory(
      Provider<SettlementVendorDetailContract.Model> modelProvider,
      Provider<SettlementVendorDetailContract.View> rootViewProvider,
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
  public SettlementVendorDetailPresenter get() {
    // Construction comes first so the setters below act on a finished object; each call yields a
    // separate presenter instance.
    SettlementVendorDetailPresenter instance = new SettlementVendorDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of the three setters calls its provider once and assigns the result directly, with no
    // null check.
    SettlementVendorDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettlementVendorDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettlementVendorDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper that does the same as the public constructor, passing the five providers in the
   * same order.
   */
  public static SettlementVendorDetailPresenter_Factory create(
      Provider<SettlementVendorDetailContract.Model> modelProvider,
      Provider<SettlementVendorDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettlementVendorDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Takes already-resolved values and calls only the constructor; the three fields that get() sets
   * afterwards are not assigned here.
   */
  public static SettlementVendorDetailPresenter newInstance(
      SettlementVendorDetailContract.Model model,
      SettlementVendorDetailContract.View rootView) {
    return new SettlementVendorDetailPresenter(model, rootView);
  }
}

/*
 * Builds list-screen presenters for Dagger. The constructor saves five providers without calling
 * them. get() resolves a model and a view, constructs a new presenter, and then sets three fields
 * through the list members injector's static setters. create() wraps providers in this factory,
 * while newInstance() handles only construction from ready values.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.SettlementVendorListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettlementVendorListPresenter_Factory implements Factory<SettlementVendorListPresenter> {
  /**
   * Provides the model argument; get() calls it once per presenter.
   */
  private final Provider<SettlementVendorListContract.Model> modelProvider;

  /**
   * Provides the view argument for the same constructor call.
   */
  private final Provider<SettlementVendorListContract.View> rootViewProvider;

  /**
   * This and the next two providers serve only the field assignments in get().
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No provider is called here; resolution waits until get().
   */
  public SettlementVendorListPresenter_Factory(
      Provider<SettlementVendorListContract.Model> modelProvider,
      Provider<SettlementVendorListContract.View> rootViewProvider,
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
  public SettlementVendorListPresenter get() {
    // Builds a separate presenter on every call; the fields can be assigned only once the object
    // exists.
    SettlementVendorListPresenter instance = new SettlementVendorListPresenter(modelProvider.get(), rootViewProvider.get());
    // Direct assignments follow in the order error handler, application, app manager, each with
    // one provider call.
    SettlementVendorListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettlementVendorListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettlementVendorListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with an identical parameter order.
   */
  public static SettlementVendorListPresenter_Factory create(
      Provider<SettlementVendorListContract.Model> modelProvider,
      Provider<SettlementVendorListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettlementVendorListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor only; the three fields that get() fills are not touched here.
   */
  public static SettlementVendorListPresenter newInstance(
      SettlementVendorListContract.Model model,
      SettlementVendorListContract.View rootView) {
    return new SettlementVendorListPresenter(model, rootView);
  }
}

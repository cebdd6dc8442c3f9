/*
 * Builds SubContractOrderListPresenter objects on request. get() takes a model and a view from
 * their providers and passes them to the two-argument constructor. It then fills the error
 * handler, application and app manager fields through the static setters of
 * SubContractOrderListPresenter_MembersInjector. Each get() call asks all five providers again, so
 * whether two presenters share a dependency depends on how those providers are scoped. create()
 * only wraps the five providers in a factory; newInstance() only runs the constructor.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.zenvevel.subcontract.mvp.contract.SubContractOrderListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubContractOrderListPresenter_Factory
    implements Factory<SubContractOrderListPresenter> {
  /**
   * Supplies the first constructor argument; it is read once per get() call, not when the factory
   * is built.
   */
  private final Provider<SubContractOrderListContract.Model> modelProvider;

  private final Provider<SubContractOrderListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SubContractOrderListPresenter_Factory(
      Provider<SubContractOrderListContract.Model> modelProvider,
      Provider<SubContractOrderListContract.View> rootViewProvider,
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
  public SubContractOrderListPresenter get() {
    // The constructor has to run before the three setters below, because they write into the
    // instance it returns.
    SubContractOrderListPresenter instance = new SubContractOrderListPresenter(modelProvider.get(), rootViewProvider.get());
    // The injection order is error handler, then application, then app manager, matching
    // injectMembers() in the members injector.
    SubContractOrderListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubContractOrderListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubContractOrderListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SubContractOrderListPresenter_Factory create(
      Provider<SubContractOrderListContract.Model> modelProvider,
      Provider<SubContractOrderListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Keeps the providers without calling them, so no dependency is resolved until get() is first
    // called.
    return new SubContractOrderListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Unlike get(), this sets none of mErrorHandler, mApplication or mAppManager, so the caller must
   * inject them before the presenter uses them.
   */
  public static SubContractOrderListPresenter newInstance(SubContractOrderListContract.Model model,
      SubContractOrderListContract.View rootView) {
    return new SubContractOrderListPresenter(model, rootView);
  }
}

/*
 * Hands out SettlementCostStatPresenter instances built from a model, a view and three framework
 * fields. get() constructs the presenter from the model and view providers. It then writes the
 * error handler, application and app manager with the static setters of
 * SettlementCostStatPresenter_MembersInjector, finishing constructor and field injection in one
 * step. create keeps the five providers without reading them, and newInstance stops after the
 * constructor.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.SettlementCostStatContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link Factory} 类将会被 Dagger 用来提供 {@link SettlementCostStatPresenter} 的实例
 */
public final class SettlementCostStatPresenter_Factory implements Factory<SettlementCostStatPresenter> {
  private final Provider<SettlementCostStatContract.Model> modelProvider;

  private final Provider<SettlementCostStatContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettlementCostStatPresenter_Factory(
      Provider<SettlementCostStatContract.Model> modelProvider,
      Provider<SettlementCostStatContract.View> rootViewProvider,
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
  public SettlementCostStatPresenter get() {
    // A new presenter results from every call; model and view are each read once per call.
    SettlementCostStatPresenter instance =
        new SettlementCostStatPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are assigned only once construction has finished, so the constructor must not
    // rely on them.
    SettlementCostStatPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettlementCostStatPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettlementCostStatPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers as given; no dependency is fetched here.
   */
  public static SettlementCostStatPresenter_Factory create(
      Provider<SettlementCostStatContract.Model> modelProvider,
      Provider<SettlementCostStatContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettlementCostStatPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds from caller-supplied model and view only, leaving the error handler, application and
   * app manager unassigned by this code.
   */
  public static SettlementCostStatPresenter newInstance(
      SettlementCostStatContract.Model model, SettlementCostStatContract.View rootView) {
    return new SettlementCostStatPresenter(model, rootView);
  }
}

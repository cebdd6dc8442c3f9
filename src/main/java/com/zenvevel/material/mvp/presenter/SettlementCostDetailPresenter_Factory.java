/*
 * Supplies SettlementCostDetailPresenter instances wired with a model, a view and three framework
 * fields. get() first builds the presenter through its two-argument constructor from the model and
 * view providers. It then assigns the error handler, application and app manager via
 * SettlementCostDetailPresenter_MembersInjector's static setters. create stores the providers for
 * later use, and newInstance performs only the constructor step for callers that supply model and
 * view themselves.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.SettlementCostDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link Factory} 类将会被 Dagger 用来提供 {@link SettlementCostDetailPresenter} 的实例
 */
public final class SettlementCostDetailPresenter_Factory implements Factory<SettlementCostDetailPresenter> {
  private final Provider<SettlementCostDetailContract.Model> modelProvider;

  private final Provider<SettlementCostDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettlementCostDetailPresenter_Factory(
      Provider<SettlementCostDetailContract.Model> modelProvider,
      Provider<SettlementCostDetailContract.View> rootViewProvider,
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
  public SettlementCostDetailPresenter get() {
    // Every call yields a separate presenter, and both constructor arguments come from fresh
    // provider reads.
    SettlementCostDetailPresenter instance =
        new SettlementCostDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The assignments come after construction, so nothing in the constructor can use these three
    // fields.
    SettlementCostDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettlementCostDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettlementCostDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only keeps references to the providers; no get() is called until the factory's own get() runs.
   */
  public static SettlementCostDetailPresenter_Factory create(
      Provider<SettlementCostDetailContract.Model> modelProvider,
      Provider<SettlementCostDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettlementCostDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the error handler, application and app manager are not set here.
   */
  public static SettlementCostDetailPresenter newInstance(
      SettlementCostDetailContract.Model model, SettlementCostDetailContract.View rootView) {
    return new SettlementCostDetailPresenter(model, rootView);
  }
}

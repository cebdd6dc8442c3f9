/*
 * Creates SettlementCostListPresenter instances with everything they need. get() runs the
 * constructor with the model and view from their providers. It then sets the error handler,
 * application and app manager through SettlementCostListPresenter_MembersInjector's static
 * setters, so this factory never needs an injector object. create only records the providers, and
 * newInstance builds without the follow-up field assignments.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.SettlementCostListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * {@link Factory} 类将会被 Dagger 用来提供 {@link SettlementCostListPresenter} 的实例
 */
public final class SettlementCostListPresenter_Factory implements Factory<SettlementCostListPresenter> {
  private final Provider<SettlementCostListContract.Model> modelProvider;

  private final Provider<SettlementCostListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettlementCostListPresenter_Factory(
      Provider<SettlementCostListContract.Model> modelProvider,
      Provider<SettlementCostListContract.View> rootViewProvider,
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
  public SettlementCostListPresenter get() {
    // Makes a new presenter on each call; nothing is held between calls.
    SettlementCostListPresenter instance =
        new SettlementCostListPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after the constructor, so the presenter's constructor cannot depend on these fields
    // being set.
    SettlementCostListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettlementCostListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettlementCostListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Provider references are kept unresolved; their values are fetched only when get() runs.
   */
  public static SettlementCostListPresenter_Factory create(
      Provider<SettlementCostListContract.Model> modelProvider,
      Provider<SettlementCostListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettlementCostListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Uses the given model and view directly; the three framework fields are not assigned by this
   * method.
   */
  public static SettlementCostListPresenter newInstance(
      SettlementCostListContract.Model model, SettlementCostListContract.View rootView) {
    return new SettlementCostListPresenter(model, rootView);
  }
}

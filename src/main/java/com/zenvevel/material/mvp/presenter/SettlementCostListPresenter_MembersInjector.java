/*
 * Completes an existing SettlementCostListPresenter by writing its error handler, application and
 * app manager fields. injectMembers pulls one value from each stored provider and routes it
 * through the matching static setter. SettlementCostListPresenter_Factory calls the same static
 * setters after construction.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettlementCostListPresenter_MembersInjector implements MembersInjector<SettlementCostListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettlementCostListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SettlementCostListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettlementCostListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call asks every provider again and replaces the current field values; a null instance
   * throws NullPointerException at the first write.
   */
  @Override
  public void injectMembers(SettlementCostListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      SettlementCostListPresenter instance, RxErrorHandler mErrorHandler) {
    // The field is set straight from the argument, so a null value is kept as null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SettlementCostListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SettlementCostListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

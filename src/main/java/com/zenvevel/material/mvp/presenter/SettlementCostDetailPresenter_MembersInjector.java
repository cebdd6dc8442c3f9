/*
 * Populates the error handler, application and app manager fields of a
 * SettlementCostDetailPresenter already constructed. injectMembers reads the three stored
 * providers and forwards each value to its static setter. The factory for the same presenter
 * reuses those setters directly, so both paths assign the fields in the same way.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettlementCostDetailPresenter_MembersInjector implements MembersInjector<SettlementCostDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettlementCostDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SettlementCostDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettlementCostDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Assigns in a fixed order. An exception from one provider's get() stops the sequence, leaving
   * the later fields unassigned.
   */
  @Override
  public void injectMembers(SettlementCostDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      SettlementCostDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // No null check is made: a null handler is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SettlementCostDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SettlementCostDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

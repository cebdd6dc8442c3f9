/*
 * Assigns the error handler, application and app manager fields of a SettleOrderDetailPresenter
 * after it has been built. injectMembers fetches one value per stored provider and routes it
 * through the static setters, which SettleOrderDetailPresenter_Factory.get() also calls on its
 * own.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettleOrderDetailPresenter_MembersInjector
    implements MembersInjector<SettleOrderDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettleOrderDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SettleOrderDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettleOrderDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Order is error handler, application, app manager; a provider that throws stops the sequence,
   * leaving later fields untouched.
   */
  @Override
  public void injectMembers(SettleOrderDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain assignment to a field reachable from this package; a null instance raises
   * NullPointerException, a null handler is stored unchanged.
   */
  public static void injectMErrorHandler(
      SettleOrderDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Replaces whatever application the presenter held before.
   */
  public static void injectMApplication(
      SettleOrderDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Replaces whatever app manager the presenter held before; the last call wins.
   */
  public static void injectMAppManager(
      SettleOrderDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

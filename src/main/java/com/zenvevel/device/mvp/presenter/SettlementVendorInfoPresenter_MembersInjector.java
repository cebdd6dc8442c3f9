/*
 * Fills three fields of an info presenter that was built elsewhere. injectMembers takes one value
 * from each stored provider and hands it to a static setter. The factory's get() also calls these
 * static setters after constructing the presenter.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettlementVendorInfoPresenter_MembersInjector implements MembersInjector<SettlementVendorInfoPresenter> {
  /**
   * Called once per injectMembers call, like the other two providers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers; nothing is fetched until injectMembers runs.
   */
  public SettlementVendorInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SettlementVendorInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettlementVendorInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Fetches and assigns in the order error handler, application, app manager, with one provider
   * call each.
   */
  @Override
  public void injectMembers(SettlementVendorInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so the factory can call it directly; the direct field write means the field must be
   * visible inside this package.
   */
  public static void injectMErrorHandler(SettlementVendorInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * A null value is stored unchanged, and an earlier value is overwritten.
   */
  public static void injectMApplication(SettlementVendorInfoPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Independent of the other two setters; it only replaces this one field.
   */
  public static void injectMAppManager(SettlementVendorInfoPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

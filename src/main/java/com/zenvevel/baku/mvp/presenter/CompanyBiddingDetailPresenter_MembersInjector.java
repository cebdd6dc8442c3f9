/*
 * Fills three fields of a CompanyBiddingDetailPresenter that already exists. injectMembers pulls
 * an error handler, an application and an app manager from the stored providers and hands each one
 * to a static setter that assigns the matching field directly.
 * CompanyBiddingDetailPresenter_Factory calls the same static setters after construction, so both
 * paths assign the fields in the same order.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyBiddingDetailPresenter_MembersInjector implements MembersInjector<CompanyBiddingDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CompanyBiddingDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CompanyBiddingDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyBiddingDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CompanyBiddingDetailPresenter instance) {
    // Each call queries all three providers again and overwrites whatever the fields already held,
    // so calling injectMembers twice replaces the earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CompanyBiddingDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This direct assignment compiles only because the presenter's field is not private and this
    // class is in the same package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CompanyBiddingDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CompanyBiddingDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

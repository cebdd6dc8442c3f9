/*
 * Assigns the error handler, application and app manager fields of a CompanyBiddingListPresenter.
 * The instance method injectMembers reads the three stored providers one after another and passes
 * each value to a static setter. The factory for this presenter calls those same static setters
 * directly, without creating an injector object.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyBiddingListPresenter_MembersInjector implements MembersInjector<CompanyBiddingListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CompanyBiddingListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CompanyBiddingListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyBiddingListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CompanyBiddingListPresenter instance) {
    // The order here matches the order the factory uses. Each provider is read fresh on every
    // call, and any value already in the field is overwritten.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CompanyBiddingListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The presenter field must stay non-private and in this package, or this assignment will not
    // compile.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CompanyBiddingListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CompanyBiddingListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

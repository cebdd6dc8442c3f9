/*
 * Sets the error handler, application and app manager fields on a CompanyCourtDetailPresenter.
 * injectMembers obtains each value from its stored provider and delegates to the static setter for
 * that field. CompanyCourtDetailPresenter_Factory reuses the static setters right after
 * constructing a presenter, so there is a single place that writes each field.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyCourtDetailPresenter_MembersInjector implements MembersInjector<CompanyCourtDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CompanyCourtDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CompanyCourtDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyCourtDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CompanyCourtDetailPresenter instance) {
    // The providers are queried anew on each call, so repeated injection overwrites the fields
    // with whatever the providers return at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CompanyCourtDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The field is written directly, which requires it to be accessible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CompanyCourtDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CompanyCourtDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Writes the error handler, application and app manager fields of a CompanyCourtListPresenter.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. The setters assign the presenter's fields directly and are also called by
 * CompanyCourtListPresenter_Factory, so both construction paths fill the fields the same way.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyCourtListPresenter_MembersInjector implements MembersInjector<CompanyCourtListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CompanyCourtListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<CompanyCourtListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyCourtListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(CompanyCourtListPresenter instance) {
    // All three providers are read on every call, and each field is replaced in place, so a second
    // call discards the earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(CompanyCourtListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This plain field store depends on the field being visible from within this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CompanyCourtListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(CompanyCourtListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

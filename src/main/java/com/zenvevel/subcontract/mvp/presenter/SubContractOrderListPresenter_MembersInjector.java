/*
 * Fills three fields of an existing SubContractOrderListPresenter: its RxErrorHandler, Application
 * and AppManager. injectMembers() takes one value from each provider in that order and hands it to
 * the matching static setter, which writes straight into the presenter's field. The package's
 * presenter factory calls the same static setters right after constructing a presenter, so both
 * paths set the fields identically. No value is checked, so a provider that returns null leaves
 * that field null.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubContractOrderListPresenter_MembersInjector implements MembersInjector<SubContractOrderListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SubContractOrderListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SubContractOrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubContractOrderListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Every call asks the providers again, so injecting the same presenter twice can swap in
   * different objects when the providers are unscoped.
   */
  @Override
  public void injectMembers(SubContractOrderListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only while the presenter field stays visible from this
   * package.
   */
  public static void injectMErrorHandler(SubContractOrderListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SubContractOrderListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SubContractOrderListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Writes the error handler, application and app manager into an already constructed
 * SubContractInfoPresenter. injectMembers fetches each value from its provider and hands it to the
 * static setter, and SubContractInfoPresenter_Factory.get() calls those setters directly as well.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubContractInfoPresenter_MembersInjector
    implements MembersInjector<SubContractInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SubContractInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SubContractInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubContractInfoPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Sequence is error handler, application, app manager; if a provider throws, later fields keep
   * their prior values.
   */
  @Override
  public void injectMembers(SubContractInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write, so mErrorHandler must be reachable from this package; a null instance
   * raises NullPointerException, a null handler is stored.
   */
  public static void injectMErrorHandler(
      SubContractInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Replaces any earlier application on the presenter.
   */
  public static void injectMApplication(
      SubContractInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Replaces any earlier app manager; a second call overrides the first.
   */
  public static void injectMAppManager(SubContractInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Injects the error handler, application and app manager into an existing
 * SubContractListPresenter. injectMembers takes one value from each stored provider and passes it
 * to the corresponding static setter; SubContractListPresenter_Factory.get() calls these setters
 * directly too.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubContractListPresenter_MembersInjector
    implements MembersInjector<SubContractListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SubContractListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SubContractListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubContractListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Sets error handler, application, then app manager; a provider that throws leaves the later
   * fields as they were.
   */
  @Override
  public void injectMembers(SubContractListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment to a field visible from this package; a null instance raises
   * NullPointerException, a null handler is stored.
   */
  public static void injectMErrorHandler(
      SubContractListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Any application set earlier is replaced.
   */
  public static void injectMApplication(
      SubContractListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Any app manager set earlier is replaced; the last call wins.
   */
  public static void injectMAppManager(
      SubContractListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Completes a ContractInfoPresenter by setting its error handler, application and app manager
 * fields. The three providers are captured either by the constructor or through create.
 * injectMembers fetches a value from each provider and hands it to the matching public static
 * setter. ContractInfoPresenter_Factory reuses those setters right after constructing a presenter.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractInfoPresenter_MembersInjector
    implements MembersInjector<ContractInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContractInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ContractInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContractInfoPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ContractInfoPresenter instance) {
    // Nothing here checks for null, so a provider that returns null leaves the corresponding field
    // null.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      ContractInfoPresenter instance, RxErrorHandler mErrorHandler) {
    // A plain field store with no other effect. The presenter field must stay accessible from this
    // package for this line to compile.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ContractInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ContractInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Fills the three field dependencies of an existing MaterialAnalysisActivityPresenter: an
 * RxErrorHandler, the Application and the AppManager. injectMembers takes one value from each
 * stored provider and hands it to the matching static setter, which assigns the presenter field
 * directly. MaterialAnalysisActivityPresenter_Factory calls the same static setters right after it
 * constructs a presenter.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialAnalysisActivityPresenter_MembersInjector implements MembersInjector<MaterialAnalysisActivityPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialAnalysisActivityPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MaterialAnalysisActivityPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialAnalysisActivityPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MaterialAnalysisActivityPresenter instance) {
    // The order is error handler, application, then app manager, the same order the factory
    // follows. Each provider's get is called once per injection.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(MaterialAnalysisActivityPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The field is assigned with no null check, so a null from the provider is stored unchanged.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MaterialAnalysisActivityPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MaterialAnalysisActivityPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

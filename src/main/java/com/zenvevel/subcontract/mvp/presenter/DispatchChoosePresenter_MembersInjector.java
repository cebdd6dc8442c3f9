/*
 * Fills the error handler, application and app manager fields of an already constructed
 * DispatchChoosePresenter. injectMembers() reads the three stored providers and routes each value
 * through a static setter. DispatchChoosePresenter_Factory calls those same setters immediately
 * after construction.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatchChoosePresenter_MembersInjector implements MembersInjector<DispatchChoosePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DispatchChoosePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DispatchChoosePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchChoosePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DispatchChoosePresenter instance) {
    // Assignment order is error handler, application, app manager. Invoking this twice on one
    // presenter overwrites each field with a new provider result.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Static so the factory can reuse it. It assigns the field directly, which only compiles while
  // that field is visible to this package.
  public static void injectMErrorHandler(DispatchChoosePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DispatchChoosePresenter instance,
      Application mApplication) {
    // Stores whatever is passed without validation, including null.
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DispatchChoosePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Fills three fields of an existing DispatchAddItemPresenter from stored providers: the error
 * handler, the application and the app manager. injectMembers() reads each provider and hands the
 * value to a static setter. DispatchAddItemPresenter_Factory calls those same setters right after
 * constructing a presenter.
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
public final class DispatchAddItemPresenter_MembersInjector implements MembersInjector<DispatchAddItemPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DispatchAddItemPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DispatchAddItemPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchAddItemPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DispatchAddItemPresenter instance) {
    // Fields are set in a fixed order: error handler, application, app manager. Calling this again
    // on the same presenter overwrites all three with fresh provider results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Static so the factory can reuse it without an injector object. The field must be visible from
  // this package, or this assignment no longer compiles.
  public static void injectMErrorHandler(DispatchAddItemPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DispatchAddItemPresenter instance, Application mApplication) {
    // The value is stored as given, null included; nothing is checked.
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DispatchAddItemPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Assigns the error handler, application and app manager fields of a DispatchDetailPresenter that
 * was built elsewhere. injectMembers() asks each stored provider for a value and hands it to the
 * matching static setter. DispatchDetailPresenter_Factory uses those setters right after
 * construction.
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
public final class DispatchDetailPresenter_MembersInjector implements MembersInjector<DispatchDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DispatchDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DispatchDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DispatchDetailPresenter instance) {
    // Runs in the order error handler, application, app manager. A second call on the same
    // presenter replaces all three with newly provided values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Exposed statically so the factory can apply it without an injector instance. The direct field
  // write requires the field to be reachable from this package.
  public static void injectMErrorHandler(DispatchDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Nothing is checked: the passed value, even null, becomes the field value.
  public static void injectMApplication(DispatchDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DispatchDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

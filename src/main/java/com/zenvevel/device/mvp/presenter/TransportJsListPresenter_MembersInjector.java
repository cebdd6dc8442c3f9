/*
 * Sets the three injected fields of an existing TransportJsListPresenter. The constructor only
 * keeps providers. injectMembers reads them when called and hands each value to a static setter
 * that TransportJsListPresenter_Factory also uses after building a presenter.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportJsListPresenter_MembersInjector implements MembersInjector<TransportJsListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers unread; none of them is queried until injectMembers runs.
  public TransportJsListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TransportJsListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportJsListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TransportJsListPresenter instance) {
    // One provider call per field, in the order error handler, application, app manager.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Overwrites the field with whatever is passed, including null, since there is no check.
  public static void injectMErrorHandler(TransportJsListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TransportJsListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Relies on the field being assignable from this package.
  public static void injectMAppManager(TransportJsListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

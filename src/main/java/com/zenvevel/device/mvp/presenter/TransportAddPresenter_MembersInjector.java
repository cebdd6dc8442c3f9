/*
 * Fills the three injected fields of an already constructed TransportAddPresenter. The instance
 * method reads the providers, and the static setters perform the writes.
 * TransportAddPresenter_Factory.get() also calls those setters, which keeps the assignment logic
 * in one place.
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
public final class TransportAddPresenter_MembersInjector implements MembersInjector<TransportAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TransportAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Reads each provider at call time, not at construction, so the values reflect the providers'
  // current answers; repeating the call replaces earlier values.
  @Override
  public void injectMembers(TransportAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Plain field write with no null check: passing null leaves the field null.
  public static void injectMErrorHandler(TransportAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TransportAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  // Needs mAppManager to be accessible from this package, since the assignment is a direct field
  // access.
  public static void injectMAppManager(TransportAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

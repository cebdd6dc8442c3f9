/*
 * Injects the RxErrorHandler, Application and AppManager fields into an already-built
 * StoreSaveDetailPresenter. injectMembers reads one value from each Dagger provider given at
 * construction and forwards it to the matching public static setter, which assigns the presenter
 * field. StoreSaveDetailPresenter_Factory uses the same static setters right after calling the
 * constructor, so the injector instance is needed only when a presenter was created some other
 * way.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreSaveDetailPresenter_MembersInjector implements MembersInjector<StoreSaveDetailPresenter> {
  /**
   * The providers are kept for the injector's lifetime and asked again on every injectMembers
   * call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StoreSaveDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StoreSaveDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreSaveDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StoreSaveDetailPresenter instance) {
    // The three assignments run in a fixed order. A failing provider stops the sequence, so the
    // fields that follow keep their previous values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      StoreSaveDetailPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a plain field write. It needs the presenter field to be non-private and in this
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      StoreSaveDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      StoreSaveDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Fills three fields of an already built StoreSaveRecordOutListPresenter: its RxErrorHandler, its
 * Application and its AppManager. The constructor stores one provider for each value.
 * injectMembers asks each provider for a value only when it runs and passes it to the matching
 * static setter. Other code can call the static setters directly to set one field without holding
 * any providers.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreSaveRecordOutListPresenter_MembersInjector implements MembersInjector<StoreSaveRecordOutListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are only stored here and are not called yet, so a null provider goes unnoticed until
   * injectMembers calls get() on it and throws a NullPointerException.
   */
  public StoreSaveRecordOutListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StoreSaveRecordOutListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new StoreSaveRecordOutListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StoreSaveRecordOutListPresenter instance) {
    // Fields are set in a fixed order: error handler, then application, then app manager. Each
    // injection calls get() again, so whether two presenters share one object depends on the
    // provider.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(StoreSaveRecordOutListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns the field directly, so mErrorHandler must be visible from this package. A null
    // argument is stored unchanged.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(StoreSaveRecordOutListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(StoreSaveRecordOutListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

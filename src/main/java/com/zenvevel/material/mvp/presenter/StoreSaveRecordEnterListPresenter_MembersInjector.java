/*
 * Writes the RxErrorHandler, Application and AppManager fields of an existing
 * StoreSaveRecordEnterListPresenter. injectMembers asks each Dagger provider from the constructor
 * for a value and passes it to the matching public static setter.
 * StoreSaveRecordEnterListPresenter_Factory reuses those static setters right after construction,
 * so the fields are filled the same way whether the presenter came from the factory or was handed
 * to injectMembers.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreSaveRecordEnterListPresenter_MembersInjector implements MembersInjector<StoreSaveRecordEnterListPresenter> {
  /**
   * The providers persist across calls, and each injectMembers invocation queries all three again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StoreSaveRecordEnterListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<StoreSaveRecordEnterListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreSaveRecordEnterListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(StoreSaveRecordEnterListPresenter instance) {
    // The fixed sequence is error handler, then application, then app manager. If a provider
    // throws, the assignments after it do not happen.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      StoreSaveRecordEnterListPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment to the presenter's field. This compiles only while that field is
    // non-private and in this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      StoreSaveRecordEnterListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      StoreSaveRecordEnterListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

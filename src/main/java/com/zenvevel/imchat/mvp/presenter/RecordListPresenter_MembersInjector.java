/*
 * Fills the error handler, application and app manager fields of a RecordListPresenter that is
 * already built. injectMembers asks each of the three providers for a value and hands it to the
 * matching static setter. RecordListPresenter_Factory calls those same setters after construction,
 * so both paths assign the fields identically. The setters write the fields directly from another
 * class, so those fields cannot be private in RecordListPresenter.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordListPresenter_MembersInjector implements MembersInjector<RecordListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecordListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RecordListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecordListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RecordListPresenter instance) {
    // Assigns in the order error handler, application, app manager, asking each provider once per
    // call. Calling again overwrites the earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(RecordListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // There is no null check, so whatever the provider returned, null included, is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RecordListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(RecordListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

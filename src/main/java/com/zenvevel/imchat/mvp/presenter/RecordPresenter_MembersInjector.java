/*
 * Assigns the error handler, application and app manager fields of an existing RecordPresenter.
 * injectMembers pulls one value from each provider and routes it through the matching static
 * setter. RecordPresenter_Factory uses the same setters after it constructs an instance, so both
 * entry points set the fields in the same way. Because the setters write the fields directly,
 * those fields must be visible within this package.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordPresenter_MembersInjector implements MembersInjector<RecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RecordPresenter instance) {
    // Works in a fixed order (error handler, application, app manager) and makes one provider call
    // each. Injecting the same instance twice replaces the earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(RecordPresenter instance, RxErrorHandler mErrorHandler) {
    // Stores the given value unchecked, so a null from the provider ends up in the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(RecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

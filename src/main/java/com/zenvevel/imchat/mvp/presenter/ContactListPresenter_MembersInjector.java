/*
 * Assigns the error handler, application and app manager to a ContactListPresenter that already
 * exists. injectMembers takes one value from each stored provider per call and writes the values
 * in a fixed order. The static setters do the actual writes and are shared with the matching
 * factory, which calls them right after running the presenter's constructor.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactListPresenter_MembersInjector implements MembersInjector<ContactListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContactListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ContactListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContactListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ContactListPresenter instance) {
    // Calling injectMembers twice on one presenter asks every provider again and overwrites the
    // earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ContactListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The value is written straight to the field with no check, so a null passes through and the
    // field must be reachable from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ContactListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ContactListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

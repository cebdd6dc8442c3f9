/*
 * Sets the error handler, application and app manager fields on an existing
 * ContactDetailPresenter. injectMembers draws one value from each of the three stored providers
 * and assigns them in that order through the static setters. The matching factory also calls those
 * setters directly after constructing the presenter. Each setter is a plain field write with no
 * null check, so a null from a provider is stored unchanged.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactDetailPresenter_MembersInjector implements MembersInjector<ContactDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContactDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ContactDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContactDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ContactDetailPresenter instance) {
    // If a provider throws, the sequence stops at that point, and the later fields stay unset on a
    // presenter that is already partly filled.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ContactDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This direct write needs the presenter's field to be visible from this package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ContactDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ContactDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Builds a ContactDetailPresenter on demand. get() first constructs it from a Model and a View,
 * then sets its error handler, application and app manager through the static setters of
 * ContactDetailPresenter_MembersInjector. The five providers are captured once at construction,
 * and each is asked for a value on every get() call. newInstance takes only the constructor path
 * and leaves the three injected fields unset for the caller to fill.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.zenvevel.imchat.mvp.contract.ContactDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactDetailPresenter_Factory implements Factory<ContactDetailPresenter> {
  private final Provider<ContactDetailContract.Model> modelProvider;

  private final Provider<ContactDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContactDetailPresenter_Factory(Provider<ContactDetailContract.Model> modelProvider,
      Provider<ContactDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ContactDetailPresenter get() {
    // Constructor arguments are resolved first, and the three fields are set only after the object
    // exists. Code running inside the presenter's constructor therefore sees those fields before
    // they are assigned.
    ContactDetailPresenter instance = new ContactDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ContactDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContactDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContactDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static entry point is equivalent to the constructor and keeps the same provider order, so
   * callers can obtain a factory without using new.
   */
  public static ContactDetailPresenter_Factory create(
      Provider<ContactDetailContract.Model> modelProvider,
      Provider<ContactDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContactDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ContactDetailPresenter newInstance(ContactDetailContract.Model model,
      ContactDetailContract.View rootView) {
    return new ContactDetailPresenter(model, rootView);
  }
}

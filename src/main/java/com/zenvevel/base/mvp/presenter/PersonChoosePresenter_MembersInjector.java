/*
 * Sets the error handler, application and app manager fields on a PersonChoosePresenter that
 * already exists. The instance method injectMembers reads each provider once per call and routes
 * the values through the three static setters. PersonChoosePresenter_Factory calls those setters
 * directly, so a change to a setter affects both ways of building the presenter.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonChoosePresenter_MembersInjector
    implements MembersInjector<PersonChoosePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonChoosePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PersonChoosePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonChoosePresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * A new value is taken from each provider on each call, and earlier values in the presenter are
   * overwritten.
   */
  @Override
  public void injectMembers(PersonChoosePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PersonChoosePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PersonChoosePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The assignment goes straight to the field, which therefore has to remain accessible from this
   * package.
   */
  public static void injectMAppManager(PersonChoosePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

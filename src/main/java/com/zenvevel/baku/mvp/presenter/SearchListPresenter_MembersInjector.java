/*
 * Injects the error handler, Application and AppManager into an already constructed
 * SearchListPresenter, taking one value from each of three providers. injectMembers calls the
 * three static setters in turn. SearchListPresenter_Factory calls those setters directly after
 * constructing a presenter, so any change to how a field is written here also changes presenters
 * built by that factory. The fields are assigned from outside the presenter class, so they must be
 * accessible within this package.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchListPresenter_MembersInjector implements MembersInjector<SearchListPresenter> {
  /**
   * The providers are stored once and queried on each injection, so every call may receive
   * different objects.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Order is error handler, application, app manager. If any provider fails, the remaining fields
   * keep their previous values.
   */
  @Override
  public void injectMembers(SearchListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field write that replaces any earlier value and accepts null unchanged.
   * SearchListPresenter_Factory.get() also calls this.
   */
  public static void injectMErrorHandler(SearchListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SearchListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

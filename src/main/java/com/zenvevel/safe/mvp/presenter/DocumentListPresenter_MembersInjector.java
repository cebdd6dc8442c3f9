/*
 * Fills the three injected fields of a DocumentListPresenter that already exists. injectMembers
 * pulls one value from each held provider. The static setters take values directly, and
 * DocumentListPresenter_Factory calls them right after constructing a presenter. The constructor
 * arguments are not touched here, so the model and view must already be in place.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DocumentListPresenter_MembersInjector implements MembersInjector<DocumentListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DocumentListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DocumentListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DocumentListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DocumentListPresenter instance) {
    // The order is error handler, Application, then AppManager. Calling this again replaces the
    // earlier values with new provider results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DocumentListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This is a direct field write, so it works only while mErrorHandler stays visible within this
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DocumentListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DocumentListPresenter instance, AppManager mAppManager) {
    // Stores whatever value it is given and does no check of its own.
    instance.mAppManager = mAppManager;
  }
}

/*
 * Creates DocumentListPresenter instances. get() asks the model and view providers for the two
 * constructor arguments, then sets the error handler, Application and AppManager fields through
 * the static methods of DocumentListPresenter_MembersInjector. The five providers are fixed at
 * construction and read once each per get(), in the order model, view, error handler, Application,
 * AppManager. create() only wraps the constructor, and newInstance() covers just the constructor
 * step.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.DocumentListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DocumentListPresenter_Factory implements Factory<DocumentListPresenter> {
  private final Provider<DocumentListContract.Model> modelProvider;

  private final Provider<DocumentListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DocumentListPresenter_Factory(
      Provider<DocumentListContract.Model> modelProvider,
      Provider<DocumentListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DocumentListPresenter get() {
    // Each get() calls the constructor, so it returns a new presenter. The field setters run
    // afterwards because they need that object to exist.
    DocumentListPresenter instance = new DocumentListPresenter(modelProvider.get(), rootViewProvider.get());
    DocumentListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DocumentListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DocumentListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DocumentListPresenter_Factory create(
      Provider<DocumentListContract.Model> modelProvider,
      Provider<DocumentListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DocumentListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This leaves mErrorHandler, mApplication and mAppManager unset. A caller that uses this path
   * must inject them itself, for example with DocumentListPresenter_MembersInjector.injectMembers.
   */
  public static DocumentListPresenter newInstance(DocumentListContract.Model model, DocumentListContract.View rootView) {
    return new DocumentListPresenter(model, rootView);
  }
}

/*
 * Produces DocumentTreePresenter objects in two stages. First the constructor gets the model and
 * view from their providers. Then DocumentTreePresenter_MembersInjector's static setters fill the
 * error handler, Application and AppManager fields. Every get() reads all five providers once, in
 * the order they are declared. create() is a static wrapper around the constructor, and
 * newInstance() performs only the first stage.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.DocumentTreeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DocumentTreePresenter_Factory implements Factory<DocumentTreePresenter> {
  private final Provider<DocumentTreeContract.Model> modelProvider;

  private final Provider<DocumentTreeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DocumentTreePresenter_Factory(
      Provider<DocumentTreeContract.Model> modelProvider,
      Provider<DocumentTreeContract.View> rootViewProvider,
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
  public DocumentTreePresenter get() {
    // A new presenter is constructed on every call. The three setters after it depend on this
    // object and so cannot run earlier.
    DocumentTreePresenter instance = new DocumentTreePresenter(modelProvider.get(), rootViewProvider.get());
    DocumentTreePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DocumentTreePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DocumentTreePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DocumentTreePresenter_Factory create(
      Provider<DocumentTreeContract.Model> modelProvider,
      Provider<DocumentTreeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DocumentTreePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Field injection is skipped here, so mErrorHandler, mApplication and mAppManager stay unset
   * until something like DocumentTreePresenter_MembersInjector.injectMembers runs on the result.
   */
  public static DocumentTreePresenter newInstance(DocumentTreeContract.Model model, DocumentTreeContract.View rootView) {
    return new DocumentTreePresenter(model, rootView);
  }
}

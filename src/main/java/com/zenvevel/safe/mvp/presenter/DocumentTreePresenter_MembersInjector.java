/*
 * Sets the error handler, Application and AppManager fields on a DocumentTreePresenter that has
 * already been constructed. injectMembers draws each value from its stored provider. The static
 * setters accept the values as arguments, and DocumentTreePresenter_Factory uses them after
 * calling the constructor. The model and view given to the constructor are outside this class's
 * reach.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DocumentTreePresenter_MembersInjector implements MembersInjector<DocumentTreePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DocumentTreePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<DocumentTreePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DocumentTreePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DocumentTreePresenter instance) {
    // Fields are filled in declaration order. A repeated call fetches new values and overwrites
    // the old ones.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DocumentTreePresenter instance,
      RxErrorHandler mErrorHandler) {
    // The assignment targets the field itself, so mErrorHandler must remain accessible from this
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DocumentTreePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DocumentTreePresenter instance, AppManager mAppManager) {
    // Whatever is passed in is stored as is; no check happens here.
    instance.mAppManager = mAppManager;
  }
}

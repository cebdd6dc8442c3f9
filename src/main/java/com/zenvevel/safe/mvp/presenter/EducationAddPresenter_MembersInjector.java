/*
 * Populates the three injected fields of an EducationAddPresenter that is already built.
 * injectMembers takes one value from each kept provider. The static setters take the values
 * directly, and EducationAddPresenter_Factory calls them after construction. The model and view
 * come only through the presenter's constructor and are not set here.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EducationAddPresenter_MembersInjector implements MembersInjector<EducationAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EducationAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<EducationAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EducationAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(EducationAddPresenter instance) {
    // Runs the setters in the order error handler, Application, AppManager. Calling this twice
    // replaces the first values with whatever the providers return the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(EducationAddPresenter instance,
      RxErrorHandler mErrorHandler) {
    // This writes directly to the field, so mErrorHandler has to stay visible to classes in this
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EducationAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(EducationAddPresenter instance, AppManager mAppManager) {
    // The value is assigned unchanged and no check is made here.
    instance.mAppManager = mAppManager;
  }
}

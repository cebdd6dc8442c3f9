/*
 * Fills the error handler, Application and AppManager fields of an EducationDetailPresenter that
 * already exists. injectMembers pulls one value from each of the three held providers. The static
 * setters accept the values directly, and EducationDetailPresenter_Factory calls them right after
 * building a presenter. The constructor's model and view are not handled here.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EducationDetailPresenter_MembersInjector implements MembersInjector<EducationDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EducationDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<EducationDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EducationDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(EducationDetailPresenter instance) {
    // Fields are set as error handler, then Application, then AppManager. A later call overwrites
    // them with new provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(EducationDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct field assignment, which works only while mErrorHandler stays visible within this
    // package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EducationDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(EducationDetailPresenter instance, AppManager mAppManager) {
    // Stores the given value as it is, with no check in this method.
    instance.mAppManager = mAppManager;
  }
}

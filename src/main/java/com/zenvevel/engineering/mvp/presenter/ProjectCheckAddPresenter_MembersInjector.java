/*
 * Injects the error handler, application and app manager into a ProjectCheckAddPresenter that
 * already exists. injectMembers() gets a value from each stored provider and hands it to the
 * matching static setter. ProjectCheckAddPresenter_Factory also calls these setters directly after
 * construction. Each setter assigns a presenter field from this class, so the fields must not be
 * private.
 */
package com.zenvevel.engineering.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectCheckAddPresenter_MembersInjector
    implements MembersInjector<ProjectCheckAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProjectCheckAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ProjectCheckAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProjectCheckAddPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ProjectCheckAddPresenter instance) {
    // Every call asks the providers again, in this fixed order, and overwrites the fields' current
    // values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The value is stored unchanged; there is no null check and nothing is returned.
   */
  public static void injectMErrorHandler(
      ProjectCheckAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      ProjectCheckAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      ProjectCheckAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

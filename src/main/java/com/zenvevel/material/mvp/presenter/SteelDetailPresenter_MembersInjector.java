/*
 * Fills three fields of an already constructed SteelDetailPresenter through Dagger's
 * MembersInjector interface: the RxErrorHandler, the Application and the AppManager. The providers
 * are stored when the object is built, and injectMembers asks each of them for one value per call.
 * Each value is passed to a static setter that writes the presenter field directly. A factory can
 * call these setters itself right after it runs the presenter constructor.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SteelDetailPresenter_MembersInjector implements MembersInjector<SteelDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the three providers; none of them is asked for a value until injectMembers runs.
   */
  public SteelDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SteelDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SteelDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Values are fetched and written in a fixed order: error handler, then application, then app
   * manager. If one provider throws, the fields before it are already set and the fields after it
   * stay as they were.
   */
  @Override
  public void injectMembers(SteelDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SteelDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SteelDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(SteelDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Fills the error handler, Application and AppManager fields of a TeamEvaDetailPresenter that
 * already exists. injectMembers pulls one value from each of the three stored providers and hands
 * it to a static setter that writes the field directly. TeamEvaDetailPresenter_Factory.get reuses
 * these static setters after construction, so the fields are set in the same order on both paths.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamEvaDetailPresenter_MembersInjector implements MembersInjector<TeamEvaDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeamEvaDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TeamEvaDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeamEvaDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Every provider is asked again on each call, and the values already in the three fields are
   * replaced.
   */
  @Override
  public void injectMembers(TeamEvaDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Assigns the field from outside the presenter class, so that field cannot be private; no null
   * check is made.
   */
  public static void injectMErrorHandler(TeamEvaDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TeamEvaDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Last of the three writes on both paths, after the error handler and Application fields.
   */
  public static void injectMAppManager(TeamEvaDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

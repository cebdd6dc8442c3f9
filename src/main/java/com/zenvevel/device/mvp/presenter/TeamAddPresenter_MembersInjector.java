/*
 * Assigns three fields on a team-add presenter that already exists. injectMembers pulls one value
 * from each provider and routes it through a static setter. The factory uses the same setters.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamAddPresenter_MembersInjector implements MembersInjector<TeamAddPresenter> {
  /**
   * Called once per injectMembers call, like its two siblings.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Saves the providers without calling them.
   */
  public TeamAddPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TeamAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeamAddPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Assigns in order: error handler, application, app manager.
   */
  @Override
  public void injectMembers(TeamAddPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Static so the factory can reuse it; the field must be visible within this package.
   */
  public static void injectMErrorHandler(TeamAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * A null result is stored as is, overwriting any prior value.
   */
  public static void injectMApplication(TeamAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Independent of the other two assignments.
   */
  public static void injectMAppManager(TeamAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

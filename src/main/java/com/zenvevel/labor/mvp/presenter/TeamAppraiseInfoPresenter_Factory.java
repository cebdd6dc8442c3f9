/*
 * Produces TeamAppraiseInfoPresenter objects by constructing each one with a model and view, then
 * setting its error handler, Application and AppManager through the static setters on
 * TeamAppraiseInfoPresenter_MembersInjector. Five providers are kept from construction on and are
 * only read inside get, one value from each per call. Every get returns a freshly constructed
 * presenter. The static newInstance skips field setting and is for callers that supply the model
 * and view themselves.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.zenvevel.labor.mvp.contract.TeamAppraiseInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamAppraiseInfoPresenter_Factory implements Factory<TeamAppraiseInfoPresenter> {
  private final Provider<TeamAppraiseInfoContract.Model> modelProvider;

  private final Provider<TeamAppraiseInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeamAppraiseInfoPresenter_Factory(
      Provider<TeamAppraiseInfoContract.Model> modelProvider,
      Provider<TeamAppraiseInfoContract.View> rootViewProvider,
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
  public TeamAppraiseInfoPresenter get() {
    // Constructor arguments come first; the field setters below need the finished instance, and
    // they run in the order error handler, Application, AppManager.
    TeamAppraiseInfoPresenter instance = new TeamAppraiseInfoPresenter(modelProvider.get(), rootViewProvider.get());
    TeamAppraiseInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeamAppraiseInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeamAppraiseInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static wrapper around the constructor; it keeps the providers as given and resolves none of
   * them until get runs.
   */
  public static TeamAppraiseInfoPresenter_Factory create(
      Provider<TeamAppraiseInfoContract.Model> modelProvider,
      Provider<TeamAppraiseInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeamAppraiseInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the three injected fields are left for the caller to set
   * through TeamAppraiseInfoPresenter_MembersInjector.
   */
  public static TeamAppraiseInfoPresenter newInstance(TeamAppraiseInfoContract.Model model,
      TeamAppraiseInfoContract.View rootView) {
    return new TeamAppraiseInfoPresenter(model, rootView);
  }
}

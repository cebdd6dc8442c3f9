/*
 * Constructs TeamEvaDetailPresenter objects from a model and a view, then fills the error handler,
 * Application and AppManager fields through the static setters on
 * TeamEvaDetailPresenter_MembersInjector. Five providers are held from construction on, and each
 * is asked for exactly one value per get call. get always returns a newly constructed presenter.
 * The static newInstance offers construction without the field step.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.zenvevel.labor.mvp.contract.TeamEvaDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamEvaDetailPresenter_Factory implements Factory<TeamEvaDetailPresenter> {
  private final Provider<TeamEvaDetailContract.Model> modelProvider;

  private final Provider<TeamEvaDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeamEvaDetailPresenter_Factory(Provider<TeamEvaDetailContract.Model> modelProvider,
      Provider<TeamEvaDetailContract.View> rootViewProvider,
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
  public TeamEvaDetailPresenter get() {
    // The model and view are resolved before anything else because the fields cannot be written
    // until the instance exists; the setters then run as error handler, Application, AppManager.
    TeamEvaDetailPresenter instance = new TeamEvaDetailPresenter(modelProvider.get(), rootViewProvider.get());
    TeamEvaDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeamEvaDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeamEvaDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor; the providers are kept unresolved until get is called.
   */
  public static TeamEvaDetailPresenter_Factory create(
      Provider<TeamEvaDetailContract.Model> modelProvider,
      Provider<TeamEvaDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeamEvaDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the three fields are left for the caller to set through
   * TeamEvaDetailPresenter_MembersInjector.
   */
  public static TeamEvaDetailPresenter newInstance(TeamEvaDetailContract.Model model,
      TeamEvaDetailContract.View rootView) {
    return new TeamEvaDetailPresenter(model, rootView);
  }
}

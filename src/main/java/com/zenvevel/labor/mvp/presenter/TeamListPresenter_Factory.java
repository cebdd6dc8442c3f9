/*
 * Builds TeamListPresenter objects: each call to get resolves a model and a view for the
 * constructor, then sets the error handler, Application and AppManager fields through the static
 * setters on TeamListPresenter_MembersInjector. The five providers are stored unchanged and read
 * only inside get, one value from each per call. Every get returns a new presenter. create and
 * newInstance are static shortcuts for building the factory or a bare presenter.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.zenvevel.labor.mvp.contract.TeamListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamListPresenter_Factory implements Factory<TeamListPresenter> {
  private final Provider<TeamListContract.Model> modelProvider;

  private final Provider<TeamListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeamListPresenter_Factory(Provider<TeamListContract.Model> modelProvider,
      Provider<TeamListContract.View> rootViewProvider,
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
  public TeamListPresenter get() {
    // The constructor runs first because the field setters need a finished instance; the fields
    // follow in the order error handler, Application, AppManager.
    TeamListPresenter instance = new TeamListPresenter(modelProvider.get(), rootViewProvider.get());
    TeamListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeamListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeamListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TeamListPresenter_Factory create(Provider<TeamListContract.Model> modelProvider,
      Provider<TeamListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeamListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Field setting is skipped here, so a caller must set the three fields through
   * TeamListPresenter_MembersInjector.
   */
  public static TeamListPresenter newInstance(TeamListContract.Model model,
      TeamListContract.View rootView) {
    return new TeamListPresenter(model, rootView);
  }
}

/*
 * Creates TeamBasicInfoPresenter objects by passing a model and a view to the constructor, then
 * setting the error handler, Application and AppManager fields through the static setters on
 * TeamBasicInfoPresenter_MembersInjector. The five providers stored here are each read once per
 * get call, and every call returns a new presenter. The static create builds the factory from
 * providers, and newInstance builds a presenter with only its constructor arguments.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.zenvevel.labor.mvp.contract.TeamBasicInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamBasicInfoPresenter_Factory implements Factory<TeamBasicInfoPresenter> {
  private final Provider<TeamBasicInfoContract.Model> modelProvider;

  private final Provider<TeamBasicInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeamBasicInfoPresenter_Factory(
      Provider<TeamBasicInfoContract.Model> modelProvider,
      Provider<TeamBasicInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; nothing is resolved here, so a provider that throws does so at
    // get time, not at construction.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TeamBasicInfoPresenter get() {
    // The constructor must finish before any field can be written, so the model and view are
    // resolved first and the three setters follow.
    TeamBasicInfoPresenter instance = new TeamBasicInfoPresenter(modelProvider.get(), rootViewProvider.get());
    TeamBasicInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeamBasicInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeamBasicInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TeamBasicInfoPresenter_Factory create(
      Provider<TeamBasicInfoContract.Model> modelProvider,
      Provider<TeamBasicInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeamBasicInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field setting entirely; the error handler, Application and AppManager must then be
   * supplied through TeamBasicInfoPresenter_MembersInjector.
   */
  public static TeamBasicInfoPresenter newInstance(TeamBasicInfoContract.Model model,
      TeamBasicInfoContract.View rootView) {
    return new TeamBasicInfoPresenter(model, rootView);
  }
}

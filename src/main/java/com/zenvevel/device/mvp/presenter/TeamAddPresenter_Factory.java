/*
 * Builds team-add presenters for Dagger. get() resolves a model and a view for the constructor. It
 * then fills the error handler, application and app manager fields through the team-add members
 * injector's static setters. The constructor and create() only store providers, and newInstance()
 * performs construction alone.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.TeamAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamAddPresenter_Factory implements Factory<TeamAddPresenter> {
  /**
   * Provides the model argument; it is called once per get().
   */
  private final Provider<TeamAddContract.Model> modelProvider;

  /**
   * Provides the view argument passed with the model.
   */
  private final Provider<TeamAddContract.View> rootViewProvider;

  /**
   * The first of three providers used only for field assignment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers; none of them is called until get().
   */
  public TeamAddPresenter_Factory(
      Provider<TeamAddContract.Model> modelProvider,
      Provider<TeamAddContract.View> rootViewProvider,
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
  public TeamAddPresenter get() {
    // Each call builds a new presenter; the fields are set after the constructor returns.
    TeamAddPresenter instance = new TeamAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter calls its provider once and assigns the result without a null check.
    TeamAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TeamAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TeamAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static TeamAddPresenter_Factory create(
      Provider<TeamAddContract.Model> modelProvider,
      Provider<TeamAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeamAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs only; the three injected fields remain for the caller to assign.
   */
  public static TeamAddPresenter newInstance(TeamAddContract.Model model,
      TeamAddContract.View rootView) {
    return new TeamAddPresenter(model, rootView);
  }
}

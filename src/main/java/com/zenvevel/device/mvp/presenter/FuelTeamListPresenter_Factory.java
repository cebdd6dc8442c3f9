/*
 * Builds fully wired FuelTeamListPresenter objects for the dependency graph. get() takes a model
 * and a view from their providers to run the constructor. It then passes the error handler,
 * Application and AppManager to the static setters of FuelTeamListPresenter_MembersInjector, so
 * each presenter leaves get() with all five dependencies set. create is the way providers are
 * wired in, and newInstance offers the constructor path alone.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.FuelTeamListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FuelTeamListPresenter_Factory implements Factory<FuelTeamListPresenter> {
  /**
   * Providers are kept instead of values, so every get() call asks them again, and the scoping of
   * each binding decides whether presenters share an instance.
   */
  private final Provider<FuelTeamListContract.Model> modelProvider;

  private final Provider<FuelTeamListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FuelTeamListPresenter_Factory(
      Provider<FuelTeamListContract.Model> modelProvider,
      Provider<FuelTeamListContract.View> rootViewProvider,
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
  public FuelTeamListPresenter get() {
    // Construction runs first and the three fields are assigned only after the constructor
    // returns, so the presenter's constructor cannot rely on them.
    FuelTeamListPresenter instance = new FuelTeamListPresenter(modelProvider.get(), rootViewProvider.get());
    FuelTeamListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FuelTeamListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FuelTeamListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FuelTeamListPresenter_Factory create(
      Provider<FuelTeamListContract.Model> modelProvider,
      Provider<FuelTeamListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FuelTeamListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor only; the error handler, Application and AppManager fields stay
   * unassigned unless the members injector's setters are called afterward.
   */
  public static FuelTeamListPresenter newInstance(FuelTeamListContract.Model model, FuelTeamListContract.View rootView) {
    return new FuelTeamListPresenter(model, rootView);
  }
}

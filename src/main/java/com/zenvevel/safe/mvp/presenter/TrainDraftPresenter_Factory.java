/*
 * Builds a fully wired TrainDraftPresenter each time get() is called. get() takes the model and
 * view from their providers and passes them to the constructor. It then takes the error handler,
 * application and app manager from the other three providers and writes them in through the static
 * setters of TrainDraftPresenter_MembersInjector. Dagger holds this factory in place of the
 * presenter, and callers reach it through create. newInstance runs only the constructor and leaves
 * the three field dependencies for the caller to set.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.TrainDraftContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TrainDraftPresenter_Factory implements Factory<TrainDraftPresenter> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get() runs, and each
   * get() asks every provider again.
   */
  private final Provider<TrainDraftContract.Model> modelProvider;

  private final Provider<TrainDraftContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TrainDraftPresenter_Factory(
      Provider<TrainDraftContract.Model> modelProvider,
      Provider<TrainDraftContract.View> rootViewProvider,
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
  public TrainDraftPresenter get() {
    // Only model and view are constructor arguments, and the other three dependencies are assigned
    // after the constructor returns, so the constructor body cannot rely on mErrorHandler,
    // mApplication or mAppManager.
    TrainDraftPresenter instance = new TrainDraftPresenter(modelProvider.get(), rootViewProvider.get());
    // These calls go to the same static setters that
    // TrainDraftPresenter_MembersInjector.injectMembers uses, so both paths assign the fields in
    // the same way and in the same order.
    TrainDraftPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TrainDraftPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TrainDraftPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TrainDraftPresenter_Factory create(
      Provider<TrainDraftContract.Model> modelProvider,
      Provider<TrainDraftContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TrainDraftPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor; mErrorHandler, mApplication and mAppManager are not assigned here.
   */
  public static TrainDraftPresenter newInstance(
      TrainDraftContract.Model model, TrainDraftContract.View rootView) {
    return new TrainDraftPresenter(model, rootView);
  }
}

/*
 * Creates a new TrainListPresenter on every get() call. The model and view come from their
 * providers and are passed to the constructor. The error handler, application and app manager are
 * then set on the new object through TrainListPresenter_MembersInjector's static helpers. create
 * wraps the five providers in a factory that Dagger can hold. newInstance builds a presenter from
 * a model and view that the caller already has, and it skips the field setters.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.TrainListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TrainListPresenter_Factory implements Factory<TrainListPresenter> {
  /**
   * Holding providers delays lookup until get() and lets every get() fetch its dependencies anew.
   */
  private final Provider<TrainListContract.Model> modelProvider;

  private final Provider<TrainListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TrainListPresenter_Factory(
      Provider<TrainListContract.Model> modelProvider,
      Provider<TrainListContract.View> rootViewProvider,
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
  public TrainListPresenter get() {
    // The error handler, application and app manager fields are set only after construction, so
    // code in the TrainListPresenter constructor sees them unassigned.
    TrainListPresenter instance = new TrainListPresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the same static helpers as TrainListPresenter_MembersInjector.injectMembers, so a
    // presenter gets identical wiring whether it is built here or injected later.
    TrainListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TrainListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TrainListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TrainListPresenter_Factory create(
      Provider<TrainListContract.Model> modelProvider,
      Provider<TrainListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TrainListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor only; the caller is left to supply mErrorHandler, mApplication and
   * mAppManager.
   */
  public static TrainListPresenter newInstance(
      TrainListContract.Model model, TrainListContract.View rootView) {
    return new TrainListPresenter(model, rootView);
  }
}

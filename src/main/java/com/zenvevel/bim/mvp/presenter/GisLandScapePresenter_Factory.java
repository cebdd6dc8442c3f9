/*
 * Creates GisLandScapePresenter instances with their collaborators in place. get() first builds
 * the presenter from a model and a view, each taken from its own provider, and then uses
 * GisLandScapePresenter_MembersInjector to set the error handler, the Application and the
 * AppManager, in that order. All five providers are kept as fields and only queried inside get(),
 * so nothing is resolved when the factory itself is built.
 */
package com.zenvevel.bim.mvp.presenter;

import android.app.Application;

import com.zenvevel.bim.mvp.contract.GisLandScapeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GisLandScapePresenter_Factory implements Factory<GisLandScapePresenter> {
  private final Provider<GisLandScapeContract.Model> modelProvider;

  private final Provider<GisLandScapeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GisLandScapePresenter_Factory(Provider<GisLandScapeContract.Model> modelProvider,
      Provider<GisLandScapeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GisLandScapePresenter get() {
    // The model and view arrive through the constructor, while the remaining three are assigned
    // afterwards, so the presenter constructor cannot use mErrorHandler, mApplication or
    // mAppManager.
    GisLandScapePresenter instance = new GisLandScapePresenter(modelProvider.get(), rootViewProvider.get());
    GisLandScapePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GisLandScapePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GisLandScapePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static GisLandScapePresenter_Factory create(
      Provider<GisLandScapeContract.Model> modelProvider,
      Provider<GisLandScapeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GisLandScapePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from an explicit model and view without setting the three injected fields.
   */
  public static GisLandScapePresenter newInstance(GisLandScapeContract.Model model,
      GisLandScapeContract.View rootView) {
    return new GisLandScapePresenter(model, rootView);
  }
}

/*
 * Builds a fully wired MaterialAnalysisActivityPresenter each time get runs. The model and view
 * come from their providers and go to the constructor through newInstance. The error handler,
 * application and app manager are then fetched and written into the presenter's fields through the
 * static setters of MaterialAnalysisActivityPresenter_MembersInjector. create only wraps the five
 * providers, so no dependency is resolved until get is called.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.MaterialAnalysisActivityContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialAnalysisActivityPresenter_Factory implements Factory<MaterialAnalysisActivityPresenter> {
  private final Provider<MaterialAnalysisActivityContract.Model> modelProvider;

  private final Provider<MaterialAnalysisActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialAnalysisActivityPresenter_Factory(
      Provider<MaterialAnalysisActivityContract.Model> modelProvider,
      Provider<MaterialAnalysisActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MaterialAnalysisActivityPresenter get() {
    // The constructor arguments are resolved first because the field writes below need an existing
    // instance; the model provider is asked before the view provider.
    MaterialAnalysisActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set only after construction, so the presenter's constructor runs while
    // mErrorHandler, mApplication and mAppManager are still unset and must not use them.
    MaterialAnalysisActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialAnalysisActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialAnalysisActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MaterialAnalysisActivityPresenter_Factory create(
      Provider<MaterialAnalysisActivityContract.Model> modelProvider,
      Provider<MaterialAnalysisActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialAnalysisActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * This is a plain constructor call with no field writes. A presenter made only through this
   * method lacks its three injected fields.
   */
  public static MaterialAnalysisActivityPresenter newInstance(
      MaterialAnalysisActivityContract.Model model, MaterialAnalysisActivityContract.View rootView) {
    return new MaterialAnalysisActivityPresenter(model, rootView);
  }
}

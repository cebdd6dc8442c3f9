/*
 * Produces ScenePresenter instances for injection. get() constructs the presenter from a
 * SceneContract model and view obtained from two providers, then completes it through
 * ScenePresenter_MembersInjector by assigning the RxErrorHandler, Application and AppManager.
 * Providers are held as fields and queried once each per get() call, so the factory can be created
 * before any of those dependencies exist.
 */
package com.zenvevel.bim.mvp.presenter;

import android.app.Application;

import com.zenvevel.bim.mvp.contract.SceneContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScenePresenter_Factory implements Factory<ScenePresenter> {
  private final Provider<SceneContract.Model> modelProvider;

  private final Provider<SceneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScenePresenter_Factory(Provider<SceneContract.Model> modelProvider,
      Provider<SceneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ScenePresenter get() {
    // Only model and view are constructor arguments, and the other three fields are filled in
    // afterwards, so they are unavailable inside the ScenePresenter constructor.
    ScenePresenter instance = new ScenePresenter(modelProvider.get(), rootViewProvider.get());
    ScenePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ScenePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ScenePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ScenePresenter_Factory create(Provider<SceneContract.Model> modelProvider,
      Provider<SceneContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScenePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Creates a ScenePresenter with no field injection, leaving the error handler, Application and
   * AppManager for the caller to set.
   */
  public static ScenePresenter newInstance(SceneContract.Model model, SceneContract.View rootView) {
    return new ScenePresenter(model, rootView);
  }
}

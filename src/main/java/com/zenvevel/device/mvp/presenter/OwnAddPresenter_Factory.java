/*
 * Creates OwnAddPresenter objects for the dependency graph. get() takes a model and view from
 * their providers for the constructor. It then hands the error handler, Application and AppManager
 * to the static setters in OwnAddPresenter_MembersInjector. create bundles the five providers,
 * while newInstance performs the constructor call on its own.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.OwnAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OwnAddPresenter_Factory implements Factory<OwnAddPresenter> {
  /**
   * Holding providers defers lookup, so each get() fetches fresh values and the binding's scope
   * decides whether instances are shared.
   */
  private final Provider<OwnAddContract.Model> modelProvider;

  private final Provider<OwnAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OwnAddPresenter_Factory(
      Provider<OwnAddContract.Model> modelProvider,
      Provider<OwnAddContract.View> rootViewProvider,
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
  public OwnAddPresenter get() {
    // The constructor finishes before any field is set, so the error handler, Application and
    // AppManager are not yet available to it.
    OwnAddPresenter instance = new OwnAddPresenter(modelProvider.get(), rootViewProvider.get());
    OwnAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OwnAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OwnAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OwnAddPresenter_Factory create(
      Provider<OwnAddContract.Model> modelProvider,
      Provider<OwnAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OwnAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor alone; the three field dependencies remain unassigned until the
   * injector's setters are invoked.
   */
  public static OwnAddPresenter newInstance(OwnAddContract.Model model, OwnAddContract.View rootView) {
    return new OwnAddPresenter(model, rootView);
  }
}

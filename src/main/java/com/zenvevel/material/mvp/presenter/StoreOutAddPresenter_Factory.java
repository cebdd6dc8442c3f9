/*
 * Builds a fully wired StoreOutAddPresenter for Dagger. get() runs the presenter's constructor
 * with a model and a view, then sets its error handler, Application and AppManager fields through
 * the static setters of StoreOutAddPresenter_MembersInjector. The five providers are captured once
 * when the factory is built and queried again on every get(), so each call returns a new presenter
 * filled from the providers' current values. create() is the static way to build the factory.
 * newInstance() runs only the constructor and leaves the three injected fields untouched.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.StoreOutAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreOutAddPresenter_Factory implements Factory<StoreOutAddPresenter> {
  /**
   * Only the model and view providers feed the constructor. The other three feed field assignments
   * made after construction.
   */
  private final Provider<StoreOutAddContract.Model> modelProvider;
  private final Provider<StoreOutAddContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StoreOutAddPresenter_Factory(
      Provider<StoreOutAddContract.Model> modelProvider,
      Provider<StoreOutAddContract.View> rootViewProvider,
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
  public StoreOutAddPresenter get() {
    // The constructor runs before any field is set, so code inside StoreOutAddPresenter's
    // constructor cannot rely on mErrorHandler, mApplication or mAppManager having these values.
    StoreOutAddPresenter instance =
        new StoreOutAddPresenter(modelProvider.get(), rootViewProvider.get());
    StoreOutAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreOutAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreOutAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The factory never caches the result, so two get() calls give two distinct presenters.
    return instance;
  }

  public static StoreOutAddPresenter_Factory create(
      Provider<StoreOutAddContract.Model> modelProvider,
      Provider<StoreOutAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreOutAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Takes ready values instead of providers and skips field injection. A caller using it must set
   * the three fields itself, for example with the injector's static setters.
   */
  public static StoreOutAddPresenter newInstance(
      StoreOutAddContract.Model model, StoreOutAddContract.View rootView) {
    return new StoreOutAddPresenter(model, rootView);
  }
}

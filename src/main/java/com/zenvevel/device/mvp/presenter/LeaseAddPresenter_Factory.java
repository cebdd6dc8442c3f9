/*
 * Produces LeaseAddPresenter objects with every dependency in place. get() pulls a
 * LeaseAddContract model and view to call the two-argument constructor. It then uses the static
 * setters of LeaseAddPresenter_MembersInjector to assign the error handler, Application and
 * AppManager. create wraps five providers into a factory, and newInstance skips the field step.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.LeaseAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LeaseAddPresenter_Factory implements Factory<LeaseAddPresenter> {
  /**
   * Each of the five providers is queried once per get() call; whether two presenters receive the
   * same object depends on how that binding is scoped.
   */
  private final Provider<LeaseAddContract.Model> modelProvider;

  private final Provider<LeaseAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LeaseAddPresenter_Factory(
      Provider<LeaseAddContract.Model> modelProvider,
      Provider<LeaseAddContract.View> rootViewProvider,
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
  public LeaseAddPresenter get() {
    // Model and view enter through the constructor, while the other three arrive through fields
    // set after it returns, so they are not usable inside the constructor.
    LeaseAddPresenter instance = new LeaseAddPresenter(modelProvider.get(), rootViewProvider.get());
    LeaseAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LeaseAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LeaseAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LeaseAddPresenter_Factory create(
      Provider<LeaseAddContract.Model> modelProvider,
      Provider<LeaseAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LeaseAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, leaving the injected fields unassigned until the injector's
   * static setters are applied.
   */
  public static LeaseAddPresenter newInstance(LeaseAddContract.Model model, LeaseAddContract.View rootView) {
    return new LeaseAddPresenter(model, rootView);
  }
}

/*
 * Supplies ClockListPresenter objects to Dagger. get() constructs the presenter from a model and a
 * view supplied by providers. It then sets the error handler, application and app manager through
 * ClockListPresenter_MembersInjector's static setters. Those three fields are written only after
 * the constructor finishes, and every get() call asks all five providers again for values.
 */
package com.zenvevel.clock.mvp.presenter;

import android.app.Application;

import com.zenvevel.clock.mvp.contract.ClockListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockListPresenter_Factory implements Factory<ClockListPresenter> {
  /**
   * The factory stores providers, not values, and keeps no presenter of its own, so repeated get()
   * calls build separate presenters.
   */
  private final Provider<ClockListContract.Model> modelProvider;

  private final Provider<ClockListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockListPresenter_Factory(
      Provider<ClockListContract.Model> modelProvider,
      Provider<ClockListContract.View> rootViewProvider,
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
  public ClockListPresenter get() {
    // The view is fetched after the model; both are constructor arguments, unlike the three
    // dependencies assigned below.
    ClockListPresenter instance =
        new ClockListPresenter(modelProvider.get(), rootViewProvider.get());
    // Assignment order is error handler, application, app manager; if a provider throws partway,
    // get() exits without returning the instance.
    ClockListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public static ClockListPresenter_Factory create(
      Provider<ClockListContract.Model> modelProvider,
      Provider<ClockListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose error handler, application and app manager fields are not injected
   * and keep whatever the constructor leaves.
   */
  public static ClockListPresenter newInstance(ClockListContract.Model model, ClockListContract.View rootView) {
    return new ClockListPresenter(model, rootView);
  }
}

/*
 * Supplies ClockDetailPresenter objects to Dagger. get() builds the presenter from a model and a
 * view taken from providers. It then fills the error handler, application and app manager fields
 * through ClockDetailPresenter_MembersInjector's static setters. The constructor runs before those
 * fields are written, and each get() queries all five providers anew, so any sharing comes from
 * the providers rather than from this factory.
 */
package com.zenvevel.clock.mvp.presenter;

import android.app.Application;

import com.zenvevel.clock.mvp.contract.ClockDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockDetailPresenter_Factory implements Factory<ClockDetailPresenter> {
  /**
   * Providers are kept rather than resolved values, so dependency lookup happens per get() call.
   */
  private final Provider<ClockDetailContract.Model> modelProvider;

  private final Provider<ClockDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockDetailPresenter_Factory(
      Provider<ClockDetailContract.Model> modelProvider,
      Provider<ClockDetailContract.View> rootViewProvider,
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
  public ClockDetailPresenter get() {
    // Constructor arguments are resolved model first, then view; nothing injected by field is set
    // yet when the constructor runs.
    ClockDetailPresenter instance =
        new ClockDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields follow in a fixed order, error handler, application, app manager; an exception from
    // any provider means no presenter is returned.
    ClockDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without invoking them, so creating the factory builds no presenter.
   */
  public static ClockDetailPresenter_Factory create(
      Provider<ClockDetailContract.Model> modelProvider,
      Provider<ClockDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs without field injection, so the three injected fields stay as the constructor
   * leaves them unless the caller sets them.
   */
  public static ClockDetailPresenter newInstance(ClockDetailContract.Model model, ClockDetailContract.View rootView) {
    return new ClockDetailPresenter(model, rootView);
  }
}

/*
 * Supplies ClockCalendarPresenter objects to Dagger. get() creates the presenter with a model and
 * a view from their providers. It then stores the error handler, application and app manager
 * through ClockCalendarPresenter_MembersInjector's static setters. Because those fields are
 * written after the constructor returns, the constructor must not rely on them. All five providers
 * are queried again on every get() call.
 */
package com.zenvevel.clock.mvp.presenter;

import android.app.Application;

import com.zenvevel.clock.mvp.contract.ClockCalendarContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockCalendarPresenter_Factory implements Factory<ClockCalendarPresenter> {
  /**
   * The presenter's dependencies are resolved only when get() runs; the factory itself keeps no
   * presenter, so each get() yields a new one.
   */
  private final Provider<ClockCalendarContract.Model> modelProvider;

  private final Provider<ClockCalendarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockCalendarPresenter_Factory(
      Provider<ClockCalendarContract.Model> modelProvider,
      Provider<ClockCalendarContract.View> rootViewProvider,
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
  public ClockCalendarPresenter get() {
    // Model first, then view, both passed to the constructor; the three remaining dependencies are
    // not available inside it.
    ClockCalendarPresenter instance =
        new ClockCalendarPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in order, so if the application provider throws, the error handler is
    // already set on an instance that get() then never returns.
    ClockCalendarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockCalendarPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockCalendarPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the five providers as they are and calls none of them.
   */
  public static ClockCalendarPresenter_Factory create(
      Provider<ClockCalendarContract.Model> modelProvider,
      Provider<ClockCalendarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockCalendarPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter without field injection; its error handler, application and app manager
   * fields remain as the constructor leaves them.
   */
  public static ClockCalendarPresenter newInstance(ClockCalendarContract.Model model, ClockCalendarContract.View rootView) {
    return new ClockCalendarPresenter(model, rootView);
  }
}

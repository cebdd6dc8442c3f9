/*
 * Supplies ClockAnalysisPresenter objects to Dagger. get() constructs the presenter from a model
 * and a view drawn from providers. It then assigns the error handler, application and app manager
 * fields through ClockAnalysisPresenter_MembersInjector's static setters. Construction comes
 * first, so those fields are not yet set while the constructor body runs. Every get() call draws
 * fresh values from all five providers.
 */
package com.zenvevel.clock.mvp.presenter;

import android.app.Application;

import com.zenvevel.clock.mvp.contract.ClockAnalysisContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockAnalysisPresenter_Factory implements Factory<ClockAnalysisPresenter> {
  /**
   * Holding providers rather than values defers each lookup to get(); a provider that caches makes
   * repeated presenters share that dependency.
   */
  private final Provider<ClockAnalysisContract.Model> modelProvider;

  private final Provider<ClockAnalysisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockAnalysisPresenter_Factory(
      Provider<ClockAnalysisContract.Model> modelProvider,
      Provider<ClockAnalysisContract.View> rootViewProvider,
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
  public ClockAnalysisPresenter get() {
    // The model provider is called before the view provider, and both results go straight into the
    // constructor.
    ClockAnalysisPresenter instance =
        new ClockAnalysisPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction in a fixed order: error handler, application, app
    // manager; if one provider throws, the presenter is never returned.
    ClockAnalysisPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockAnalysisPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockAnalysisPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; calling none of them keeps creation lazy until get().
   */
  public static ClockAnalysisPresenter_Factory create(
      Provider<ClockAnalysisContract.Model> modelProvider,
      Provider<ClockAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockAnalysisPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter with its constructor arguments only; the three injected fields are left as
   * the constructor leaves them, so a caller must set them itself if it needs them.
   */
  public static ClockAnalysisPresenter newInstance(ClockAnalysisContract.Model model, ClockAnalysisContract.View rootView) {
    return new ClockAnalysisPresenter(model, rootView);
  }
}

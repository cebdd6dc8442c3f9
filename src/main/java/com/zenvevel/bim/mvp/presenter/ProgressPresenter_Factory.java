/*
 * Supplies ProgressPresenter objects. Each call to get() pulls a ProgressContract model and view
 * from their providers for the constructor, then passes the new presenter to
 * ProgressPresenter_MembersInjector so it receives an RxErrorHandler, an Application and an
 * AppManager. The factory stores providers, not values, so every dependency is looked up when
 * get() runs rather than when the factory is created.
 */
package com.zenvevel.bim.mvp.presenter;

import android.app.Application;

import com.zenvevel.bim.mvp.contract.ProgressContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProgressPresenter_Factory implements Factory<ProgressPresenter> {
  private final Provider<ProgressContract.Model> modelProvider;

  private final Provider<ProgressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProgressPresenter_Factory(Provider<ProgressContract.Model> modelProvider,
      Provider<ProgressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ProgressPresenter get() {
    // Constructor arguments are resolved before any field is injected, and the three fields below
    // are still unset while the ProgressPresenter constructor executes.
    ProgressPresenter instance = new ProgressPresenter(modelProvider.get(), rootViewProvider.get());
    ProgressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProgressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProgressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Provider order matches the constructor: model, view, error handler, Application, AppManager.
   */
  public static ProgressPresenter_Factory create(
      Provider<ProgressContract.Model> modelProvider,
      Provider<ProgressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProgressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter without its error handler, Application or AppManager assigned.
   */
  public static ProgressPresenter newInstance(ProgressContract.Model model,
      ProgressContract.View rootView) {
    return new ProgressPresenter(model, rootView);
  }
}

/*
 * Builds PlanListPresenter objects ready for use. get() fetches a model and view to run the
 * constructor. It then passes the error handler, Application and AppManager to the static setters
 * of PlanListPresenter_MembersInjector. create wires providers into a new factory, while
 * newInstance performs construction without the field step.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.PlanListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanListPresenter_Factory implements Factory<PlanListPresenter> {
  /**
   * Providers are queried on each get() call, so whether presenters share a model, view or helper
   * depends on each binding's scope.
   */
  private final Provider<PlanListContract.Model> modelProvider;

  private final Provider<PlanListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PlanListPresenter_Factory(
      Provider<PlanListContract.Model> modelProvider,
      Provider<PlanListContract.View> rootViewProvider,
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
  public PlanListPresenter get() {
    // The constructor returns before the three fields are set, so it cannot depend on the error
    // handler, Application or AppManager.
    PlanListPresenter instance = new PlanListPresenter(modelProvider.get(), rootViewProvider.get());
    PlanListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlanListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlanListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PlanListPresenter_Factory create(
      Provider<PlanListContract.Model> modelProvider,
      Provider<PlanListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PlanListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only constructs the presenter; the injected fields stay unassigned until the injector's
   * setters are applied.
   */
  public static PlanListPresenter newInstance(PlanListContract.Model model, PlanListContract.View rootView) {
    return new PlanListPresenter(model, rootView);
  }
}

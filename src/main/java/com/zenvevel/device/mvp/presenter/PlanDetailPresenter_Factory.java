/*
 * Assembles PlanDetailPresenter objects with all dependencies supplied. get() asks the model and
 * view providers for the two constructor arguments. It then calls the static setters of
 * PlanDetailPresenter_MembersInjector to fill the error handler, Application and AppManager
 * fields. create is the entry point that wires in the providers, and newInstance exposes the bare
 * constructor.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.PlanDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PlanDetailPresenter_Factory implements Factory<PlanDetailPresenter> {
  /**
   * These providers are asked on every get() call, so how each binding is scoped decides whether
   * presenters share the same model, view or helpers.
   */
  private final Provider<PlanDetailContract.Model> modelProvider;

  private final Provider<PlanDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PlanDetailPresenter_Factory(
      Provider<PlanDetailContract.Model> modelProvider,
      Provider<PlanDetailContract.View> rootViewProvider,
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
  public PlanDetailPresenter get() {
    // Fields are written only after construction completes, so code in the presenter's constructor
    // cannot see the error handler, Application or AppManager.
    PlanDetailPresenter instance = new PlanDetailPresenter(modelProvider.get(), rootViewProvider.get());
    PlanDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PlanDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PlanDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PlanDetailPresenter_Factory create(
      Provider<PlanDetailContract.Model> modelProvider,
      Provider<PlanDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PlanDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, leaving the three injected fields unassigned unless the injector's
   * static setters are called.
   */
  public static PlanDetailPresenter newInstance(PlanDetailContract.Model model, PlanDetailContract.View rootView) {
    return new PlanDetailPresenter(model, rootView);
  }
}

/*
 * Builds a CompanyAppraiseInfoPresenter by passing a model and a view to its constructor, then
 * filling its error handler, application and app manager fields. The five Provider fields are
 * stored once and asked for fresh values on every get call. The field filling goes through the
 * static helpers of CompanyAppraiseInfoPresenter_MembersInjector, so the constructor always
 * finishes before those three fields are set.
 */
package com.zenvevel.vendor.mvp.presenter;

import android.app.Application;

import com.zenvevel.vendor.mvp.contract.CompanyAppraiseInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyAppraiseInfoPresenter_Factory implements Factory<CompanyAppraiseInfoPresenter> {
  /**
   * The model and view providers feed the constructor; the other three providers feed field
   * injection after construction.
   */
  private final Provider<CompanyAppraiseInfoContract.Model> modelProvider;
  private final Provider<CompanyAppraiseInfoContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CompanyAppraiseInfoPresenter_Factory(
      Provider<CompanyAppraiseInfoContract.Model> modelProvider,
      Provider<CompanyAppraiseInfoContract.View> rootViewProvider,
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
  public CompanyAppraiseInfoPresenter get() {
    // Every provider is asked again on each get call, so whether two presenters share a model,
    // view or handler depends on how those providers are scoped.
    CompanyAppraiseInfoPresenter instance = new CompanyAppraiseInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // These writes come after construction, so code inside the presenter's constructor sees all
    // three fields still unset.
    CompanyAppraiseInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyAppraiseInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyAppraiseInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that only stores the providers; no provider is asked for
   * a value until get runs.
   */
  public static CompanyAppraiseInfoPresenter_Factory create(
      Provider<CompanyAppraiseInfoContract.Model> modelProvider,
      Provider<CompanyAppraiseInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyAppraiseInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so mErrorHandler, mApplication and mAppManager stay unset unless the
   * caller fills them, for example through the MembersInjector helpers.
   */
  public static CompanyAppraiseInfoPresenter newInstance(CompanyAppraiseInfoContract.Model model,
      CompanyAppraiseInfoContract.View rootView) {
    return new CompanyAppraiseInfoPresenter(model, rootView);
  }
}

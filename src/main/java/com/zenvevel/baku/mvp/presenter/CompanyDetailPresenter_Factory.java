/*
 * Creates CompanyDetailPresenter objects. The five providers passed to the constructor are held
 * until get(). get() constructs the presenter from the provided model and root view, then assigns
 * the error handler, application and app manager through CompanyDetailPresenter_MembersInjector's
 * static setters, in that order. Because injection follows construction, the presenter's
 * constructor cannot observe those fields. create returns a factory over the same providers, and
 * newInstance skips the field setters.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.zenvevel.baku.mvp.contract.CompanyDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyDetailPresenter_Factory implements Factory<CompanyDetailPresenter> {
  /**
   * The model and view providers are consumed by the constructor call. The remaining providers are
   * consumed by the setter calls after it.
   */
  private final Provider<CompanyDetailContract.Model> modelProvider;

  private final Provider<CompanyDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CompanyDetailPresenter_Factory(Provider<CompanyDetailContract.Model> modelProvider,
      Provider<CompanyDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CompanyDetailPresenter get() {
    // A new presenter is made every time get() runs. Any sharing of the model or view comes from
    // their providers.
    CompanyDetailPresenter instance = new CompanyDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CompanyDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CompanyDetailPresenter_Factory create(
      Provider<CompanyDetailContract.Model> modelProvider,
      Provider<CompanyDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CompanyDetailPresenter newInstance(CompanyDetailContract.Model model,
      CompanyDetailContract.View rootView) {
    // A presenter returned here has not had its error handler, application or app manager assigned
    // by this class.
    return new CompanyDetailPresenter(model, rootView);
  }
}

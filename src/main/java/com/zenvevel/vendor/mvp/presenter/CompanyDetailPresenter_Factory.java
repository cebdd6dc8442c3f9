/*
 * Produces a CompanyDetailPresenter: its constructor receives a model and a view, and three more
 * fields are filled afterwards. Each get call draws one value from all five providers. Those three
 * fields are written through the static helpers of CompanyDetailPresenter_MembersInjector, always
 * after the constructor completes.
 */
package com.zenvevel.vendor.mvp.presenter;

import android.app.Application;

import com.zenvevel.vendor.mvp.contract.CompanyDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyDetailPresenter_Factory implements Factory<CompanyDetailPresenter> {
  /**
   * Constructor inputs come from these two providers; the three below are used only for field
   * injection.
   */
  private final Provider<CompanyDetailContract.Model> modelProvider;
  private final Provider<CompanyDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CompanyDetailPresenter_Factory(Provider<CompanyDetailContract.Model> modelProvider,
      Provider<CompanyDetailContract.View> rootViewProvider,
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
  public CompanyDetailPresenter get() {
    // Every call yields a separate presenter; how far the model and view are shared depends on the
    // providers' scope.
    CompanyDetailPresenter instance = new CompanyDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // These writes follow construction, so the constructor must not use the error handler,
    // application or app manager.
    CompanyDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor with no extra work.
   */
  public static CompanyDetailPresenter_Factory create(
      Provider<CompanyDetailContract.Model> modelProvider,
      Provider<CompanyDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter without running any field injection, so the three injected fields stay
   * unset here.
   */
  public static CompanyDetailPresenter newInstance(CompanyDetailContract.Model model,
      CompanyDetailContract.View rootView) {
    return new CompanyDetailPresenter(model, rootView);
  }
}

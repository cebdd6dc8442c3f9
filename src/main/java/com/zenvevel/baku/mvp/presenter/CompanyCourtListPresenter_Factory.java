/*
 * Builds CompanyCourtListPresenter instances. Five providers are captured at construction, but
 * none is queried until get(). get() passes the provided model and root view into the presenter
 * constructor, then assigns the error handler, application and app manager through the static
 * setters of CompanyCourtListPresenter_MembersInjector. Those three fields are set only after the
 * constructor completes. The static create wraps the constructor, while newInstance creates a
 * presenter without that field injection.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.zenvevel.baku.mvp.contract.CompanyCourtListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyCourtListPresenter_Factory implements Factory<CompanyCourtListPresenter> {
  /**
   * The model and view providers supply constructor arguments. The last three providers supply
   * fields assigned after construction.
   */
  private final Provider<CompanyCourtListContract.Model> modelProvider;

  private final Provider<CompanyCourtListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CompanyCourtListPresenter_Factory(Provider<CompanyCourtListContract.Model> modelProvider,
      Provider<CompanyCourtListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CompanyCourtListPresenter get() {
    // Each call constructs a separate presenter. The three setter calls that follow run in a fixed
    // order before the instance is returned.
    CompanyCourtListPresenter instance = new CompanyCourtListPresenter(modelProvider.get(), rootViewProvider.get());
    CompanyCourtListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyCourtListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyCourtListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CompanyCourtListPresenter_Factory create(
      Provider<CompanyCourtListContract.Model> modelProvider,
      Provider<CompanyCourtListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyCourtListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CompanyCourtListPresenter newInstance(CompanyCourtListContract.Model model,
      CompanyCourtListContract.View rootView) {
    // No field injection happens here, so callers that need the error handler, application or app
    // manager must inject them separately.
    return new CompanyCourtListPresenter(model, rootView);
  }
}

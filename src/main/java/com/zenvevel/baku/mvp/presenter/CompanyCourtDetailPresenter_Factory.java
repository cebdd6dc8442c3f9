/*
 * Produces CompanyCourtDetailPresenter objects. The constructor keeps five providers; the model
 * and view providers supply the presenter's constructor arguments, and the remaining three supply
 * fields. get() builds the presenter first and then writes the error handler, application and app
 * manager through the static setters of CompanyCourtDetailPresenter_MembersInjector. The
 * presenter's constructor therefore runs before those fields are assigned by this code. create
 * returns a new factory over the given providers, and newInstance builds a bare presenter without
 * the three fields.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.zenvevel.baku.mvp.contract.CompanyCourtDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyCourtDetailPresenter_Factory implements Factory<CompanyCourtDetailPresenter> {
  /**
   * The providers are stored as given, with no checks. The model and view providers are first
   * queried inside get().
   */
  private final Provider<CompanyCourtDetailContract.Model> modelProvider;

  private final Provider<CompanyCourtDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CompanyCourtDetailPresenter_Factory(
      Provider<CompanyCourtDetailContract.Model> modelProvider,
      Provider<CompanyCourtDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CompanyCourtDetailPresenter get() {
    // The model is obtained before the view, because Java evaluates constructor arguments left to
    // right. A new presenter is made per call.
    CompanyCourtDetailPresenter instance = new CompanyCourtDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CompanyCourtDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyCourtDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyCourtDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CompanyCourtDetailPresenter_Factory create(
      Provider<CompanyCourtDetailContract.Model> modelProvider,
      Provider<CompanyCourtDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyCourtDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CompanyCourtDetailPresenter newInstance(CompanyCourtDetailContract.Model model,
      CompanyCourtDetailContract.View rootView) {
    // This bypasses field injection. A presenter created here lacks the injected error handler,
    // application and app manager unless a members injector is applied.
    return new CompanyCourtDetailPresenter(model, rootView);
  }
}

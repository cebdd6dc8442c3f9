/*
 * Constructs a CompanyListPresenter from a model and a view supplied by providers, then sets its
 * error handler, application and app manager. get reads all five providers once per call. The
 * three field assignments are delegated to the static helpers of
 * CompanyListPresenter_MembersInjector and happen strictly after the constructor.
 */
package com.zenvevel.vendor.mvp.presenter;

import android.app.Application;

import com.zenvevel.vendor.mvp.contract.CompanyListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyListPresenter_Factory implements Factory<CompanyListPresenter> {
  /**
   * Two providers supply constructor arguments; the other three supply values for fields set after
   * construction.
   */
  private final Provider<CompanyListContract.Model> modelProvider;
  private final Provider<CompanyListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CompanyListPresenter_Factory(Provider<CompanyListContract.Model> modelProvider,
      Provider<CompanyListContract.View> rootViewProvider,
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
  public CompanyListPresenter get() {
    // A fresh presenter is made per call; whether the model and view are shared depends on what
    // the providers return.
    CompanyListPresenter instance = new CompanyListPresenter(modelProvider.get(), rootViewProvider.get());
    // Field writes follow construction, so these values are unavailable inside the presenter's
    // constructor.
    CompanyListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, exposed as a static method.
   */
  public static CompanyListPresenter_Factory create(Provider<CompanyListContract.Model> modelProvider,
      Provider<CompanyListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves the three injected fields unset, since no member injection runs on this path.
   */
  public static CompanyListPresenter newInstance(CompanyListContract.Model model,
      CompanyListContract.View rootView) {
    return new CompanyListPresenter(model, rootView);
  }
}

/*
 * Creates a CompanyBasicInfoPresenter from a model and a view, then sets its error handler,
 * application and app manager fields. get pulls one value from each of the five stored providers
 * per call. The three field writes reuse the static helpers of
 * CompanyBasicInfoPresenter_MembersInjector and run only after the constructor returns.
 */
package com.zenvevel.vendor.mvp.presenter;

import android.app.Application;

import com.zenvevel.vendor.mvp.contract.CompanyBasicInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyBasicInfoPresenter_Factory implements Factory<CompanyBasicInfoPresenter> {
  /**
   * The first two providers are constructor arguments; the last three supply fields that are set
   * later.
   */
  private final Provider<CompanyBasicInfoContract.Model> modelProvider;
  private final Provider<CompanyBasicInfoContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CompanyBasicInfoPresenter_Factory(Provider<CompanyBasicInfoContract.Model> modelProvider,
      Provider<CompanyBasicInfoContract.View> rootViewProvider,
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
  public CompanyBasicInfoPresenter get() {
    // A new presenter is built on every call; the model and view passed in are whatever the
    // providers return at that moment.
    CompanyBasicInfoPresenter instance = new CompanyBasicInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // The constructor has already run here, so the presenter cannot rely on these three fields
    // during construction.
    CompanyBasicInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyBasicInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyBasicInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; kept as a static entry point.
   */
  public static CompanyBasicInfoPresenter_Factory create(Provider<CompanyBasicInfoContract.Model> modelProvider,
      Provider<CompanyBasicInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyBasicInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose three injected fields are left unset; the caller must fill them if
   * the presenter needs them.
   */
  public static CompanyBasicInfoPresenter newInstance(
      CompanyBasicInfoContract.Model model, CompanyBasicInfoContract.View rootView) {
    return new CompanyBasicInfoPresenter(model, rootView);
  }
}

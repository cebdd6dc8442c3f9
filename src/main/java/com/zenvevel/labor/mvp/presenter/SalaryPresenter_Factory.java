/*
 * Builds SalaryPresenter objects in two stages: the model and view are passed to the constructor,
 * and then the error handler, Application and AppManager are written into the new object through
 * the static setters on SalaryPresenter_MembersInjector. The five providers are stored when the
 * factory is built, and each one is asked for a value once per get call. Each call to get creates
 * a new presenter. The static create and newInstance methods let callers build the factory, or a
 * bare presenter, without going through get.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.zenvevel.labor.mvp.contract.SalaryContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SalaryPresenter_Factory implements Factory<SalaryPresenter> {
  private final Provider<SalaryContract.Model> modelProvider;

  private final Provider<SalaryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SalaryPresenter_Factory(Provider<SalaryContract.Model> modelProvider,
      Provider<SalaryContract.View> rootViewProvider,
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
  public SalaryPresenter get() {
    // The constructor arguments are resolved first because the three fields can only be written
    // once an instance exists; the setters then run in a fixed order: error handler, Application,
    // AppManager.
    SalaryPresenter instance = new SalaryPresenter(modelProvider.get(), rootViewProvider.get());
    SalaryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SalaryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SalaryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SalaryPresenter_Factory create(Provider<SalaryContract.Model> modelProvider,
      Provider<SalaryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // This only stores the providers and resolves nothing; any failure inside a provider surfaces
    // later, when get is called.
    return new SalaryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor only and leaves the three fields unset, so a caller using this must fill
   * them through SalaryPresenter_MembersInjector.
   */
  public static SalaryPresenter newInstance(SalaryContract.Model model, SalaryContract.View rootView) {
    return new SalaryPresenter(model, rootView);
  }
}

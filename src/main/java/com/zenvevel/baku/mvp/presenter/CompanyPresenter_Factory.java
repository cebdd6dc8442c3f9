/*
 * Builds CompanyPresenter instances for Dagger in two stages. First the contract model and view go
 * into the constructor, then the error handler, application and app manager are set as fields. get
 * pulls all five values from the stored providers on each call. It reuses the static setters of
 * CompanyPresenter_MembersInjector instead of creating an injector. create and the constructor
 * only store providers, and newInstance skips field injection.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.zenvevel.baku.mvp.contract.CompanyContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyPresenter_Factory implements Factory<CompanyPresenter> {
  private final Provider<CompanyContract.Model> modelProvider;

  private final Provider<CompanyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CompanyPresenter_Factory(Provider<CompanyContract.Model> modelProvider,
      Provider<CompanyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CompanyPresenter get() {
    // The presenter is built before any field is set. Its constructor therefore runs before this
    // code has assigned the three injected fields.
    CompanyPresenter instance = new CompanyPresenter(modelProvider.get(), rootViewProvider.get());
    CompanyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CompanyPresenter_Factory create(Provider<CompanyContract.Model> modelProvider,
      Provider<CompanyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CompanyPresenter newInstance(CompanyContract.Model model,
      CompanyContract.View rootView) {
    // Only the model and view are passed in. A caller using this method must set mErrorHandler,
    // mApplication and mAppManager itself, for example through CompanyPresenter_MembersInjector.
    return new CompanyPresenter(model, rootView);
  }
}

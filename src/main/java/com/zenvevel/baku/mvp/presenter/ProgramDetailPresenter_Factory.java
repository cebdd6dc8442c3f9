/*
 * Creates ProgramDetailPresenter objects for Dagger. get first pulls the ProgramDetailContract
 * model and view and calls the constructor. It then pulls the error handler, application and app
 * manager and writes them with the static setters of ProgramDetailPresenter_MembersInjector before
 * returning. create is a static shortcut for the constructor and only stores providers.
 * newInstance calls the constructor directly and uses no providers.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.zenvevel.baku.mvp.contract.ProgramDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProgramDetailPresenter_Factory implements Factory<ProgramDetailPresenter> {
  private final Provider<ProgramDetailContract.Model> modelProvider;

  private final Provider<ProgramDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProgramDetailPresenter_Factory(Provider<ProgramDetailContract.Model> modelProvider,
      Provider<ProgramDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ProgramDetailPresenter get() {
    // The providers are called in argument order, model then view. If either throws, no presenter
    // is built and none of the later providers are asked.
    ProgramDetailPresenter instance = new ProgramDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ProgramDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProgramDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProgramDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProgramDetailPresenter_Factory create(
      Provider<ProgramDetailContract.Model> modelProvider,
      Provider<ProgramDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProgramDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ProgramDetailPresenter newInstance(ProgramDetailContract.Model model,
      ProgramDetailContract.View rootView) {
    // This code does not assign mErrorHandler, mApplication or mAppManager. Use the injector's
    // setters afterwards if the presenter needs them.
    return new ProgramDetailPresenter(model, rootView);
  }
}

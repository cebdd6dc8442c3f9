/*
 * Builds ProgramPresenter instances for Dagger. On each get call the model and view providers feed
 * the constructor. The error handler, application and app manager providers are then read, and
 * their values are assigned through the static setters of ProgramPresenter_MembersInjector. create
 * and the constructor only store the five providers. newInstance bypasses them and performs no
 * field injection.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.zenvevel.baku.mvp.contract.ProgramContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProgramPresenter_Factory implements Factory<ProgramPresenter> {
  private final Provider<ProgramContract.Model> modelProvider;

  private final Provider<ProgramContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProgramPresenter_Factory(Provider<ProgramContract.Model> modelProvider,
      Provider<ProgramContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ProgramPresenter get() {
    // Construction happens before field injection, so nothing inside the constructor can count on
    // the three injected fields having been set by this method.
    ProgramPresenter instance = new ProgramPresenter(modelProvider.get(), rootViewProvider.get());
    ProgramPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProgramPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProgramPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProgramPresenter_Factory create(Provider<ProgramContract.Model> modelProvider,
      Provider<ProgramContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProgramPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ProgramPresenter newInstance(ProgramContract.Model model,
      ProgramContract.View rootView) {
    // Only the model and view are passed in. mErrorHandler, mApplication and mAppManager must be
    // set separately by the caller.
    return new ProgramPresenter(model, rootView);
  }
}

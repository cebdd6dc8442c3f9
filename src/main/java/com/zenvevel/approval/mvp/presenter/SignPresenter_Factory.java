/*
 * Builds SignPresenter instances for Dagger. get() pulls a model and a view from their providers
 * to call the two-argument constructor, then fills the error handler, application and app manager
 * fields through SignPresenter_MembersInjector's static setters. Every get() asks each provider
 * once and returns a new presenter, so whether dependencies are shared is decided by the providers
 * passed in. create is the static way to build the factory; newInstance only runs the constructor.
 */
package com.zenvevel.approval.mvp.presenter;

import android.app.Application;

import com.zenvevel.approval.mvp.contract.SignContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignPresenter_Factory implements Factory<SignPresenter> {
  private final Provider<SignContract.Model> modelProvider;

  private final Provider<SignContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SignPresenter_Factory(
      Provider<SignContract.Model> modelProvider,
      Provider<SignContract.View> rootViewProvider,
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
  public SignPresenter get() {
    // The constructor has to run first because the field setters below need an existing instance;
    // the model provider is queried before the view provider.
    SignPresenter instance = new SignPresenter(modelProvider.get(), rootViewProvider.get());
    SignPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SignPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SignPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SignPresenter_Factory create(
      Provider<SignContract.Model> modelProvider,
      Provider<SignContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SignPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only runs the constructor: mErrorHandler, mApplication and mAppManager are not assigned here,
   * so a caller must inject them separately before use.
   */
  public static SignPresenter newInstance(SignContract.Model model, SignContract.View rootView) {
    return new SignPresenter(model, rootView);
  }
}

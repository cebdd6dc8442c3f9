/*
 * Builds DetailBasicPresenter objects for dependency injection. The five providers are stored
 * once. Each get() call asks every provider for a value, hands the model and view to the
 * constructor, then sets the error handler, application and app manager through the static setters
 * of DetailBasicPresenter_MembersInjector. The constructor therefore always runs before this
 * factory fills in those three fields. Whether two get() calls share a model, view or handler
 * depends only on what the providers return.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DetailBasicContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailBasicPresenter_Factory implements Factory<DetailBasicPresenter> {
  private final Provider<DetailBasicContract.Model> modelProvider;

  private final Provider<DetailBasicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DetailBasicPresenter_Factory(
      Provider<DetailBasicContract.Model> modelProvider,
      Provider<DetailBasicContract.View> rootViewProvider,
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
  public DetailBasicPresenter get() {
    // The model is fetched before the view. If either provider throws, no presenter is built and
    // no other provider is asked for a value.
    DetailBasicPresenter instance =
        new DetailBasicPresenter(modelProvider.get(), rootViewProvider.get());
    DetailBasicPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DetailBasicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DetailBasicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DetailBasicPresenter_Factory create(
      Provider<DetailBasicContract.Model> modelProvider,
      Provider<DetailBasicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DetailBasicPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a ready model and view without touching any provider, so the error
   * handler, application and app manager are not set here.
   */
  public static DetailBasicPresenter newInstance(
      DetailBasicContract.Model model, DetailBasicContract.View rootView) {
    return new DetailBasicPresenter(model, rootView);
  }
}

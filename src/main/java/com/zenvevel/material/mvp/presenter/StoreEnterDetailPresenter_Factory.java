/*
 * Supplies StoreEnterDetailPresenter objects through Dagger's Factory interface. The factory keeps
 * five providers. Each get resolves a model and a view, constructs the presenter with them, and
 * then sets the error handler, Application and AppManager fields through
 * StoreEnterDetailPresenter_MembersInjector's static setters. newInstance exposes the constructor
 * by itself, so callers using it must handle those three fields on their own.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.StoreEnterDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreEnterDetailPresenter_Factory implements Factory<StoreEnterDetailPresenter> {
  private final Provider<StoreEnterDetailContract.Model> modelProvider;

  private final Provider<StoreEnterDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StoreEnterDetailPresenter_Factory(Provider<StoreEnterDetailContract.Model> modelProvider,
      Provider<StoreEnterDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * A new presenter is returned on every call. The model and view are resolved before
   * construction, and the three fields after it. If any provider throws, the partly built
   * presenter is dropped and nothing is returned.
   */
  @Override
  public StoreEnterDetailPresenter get() {
    StoreEnterDetailPresenter instance = new StoreEnterDetailPresenter(modelProvider.get(), rootViewProvider.get());
    StoreEnterDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreEnterDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreEnterDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers and returns the factory; provider values are requested only when get
   * runs.
   */
  public static StoreEnterDetailPresenter_Factory create(
      Provider<StoreEnterDetailContract.Model> modelProvider,
      Provider<StoreEnterDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreEnterDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs only; the error handler, Application and AppManager fields are not touched here.
   */
  public static StoreEnterDetailPresenter newInstance(StoreEnterDetailContract.Model model,
      StoreEnterDetailContract.View rootView) {
    return new StoreEnterDetailPresenter(model, rootView);
  }
}

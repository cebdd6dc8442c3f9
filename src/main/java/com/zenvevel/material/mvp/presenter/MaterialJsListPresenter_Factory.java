/*
 * Supplies a new MaterialJsListPresenter from each get call. newInstance receives the model and
 * view from their providers and calls the constructor. The error handler, application and app
 * manager are then fetched and stored through the static setters of
 * MaterialJsListPresenter_MembersInjector. create and the constructor only keep the providers, so
 * nothing is resolved before get.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.MaterialJsListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialJsListPresenter_Factory implements Factory<MaterialJsListPresenter> {
  private final Provider<MaterialJsListContract.Model> modelProvider;

  private final Provider<MaterialJsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialJsListPresenter_Factory(Provider<MaterialJsListContract.Model> modelProvider,
      Provider<MaterialJsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MaterialJsListPresenter get() {
    // The instance must exist before its fields can be written; the model provider is called ahead
    // of the view provider.
    MaterialJsListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The three fields are assigned after the constructor returns, so the constructor itself
    // cannot rely on them.
    MaterialJsListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialJsListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialJsListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MaterialJsListPresenter_Factory create(
      Provider<MaterialJsListContract.Model> modelProvider,
      Provider<MaterialJsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialJsListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * newInstance calls only the constructor and sets no fields, so callers using it directly must
   * fill the three injected fields themselves.
   */
  public static MaterialJsListPresenter newInstance(MaterialJsListContract.Model model,
      MaterialJsListContract.View rootView) {
    return new MaterialJsListPresenter(model, rootView);
  }
}

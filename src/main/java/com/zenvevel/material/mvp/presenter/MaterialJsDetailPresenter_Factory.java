/*
 * Creates a MaterialJsDetailPresenter each time get runs. The model and view are passed to the
 * constructor through newInstance. The RxErrorHandler, Application and AppManager are then written
 * into the new presenter by the static setters of MaterialJsDetailPresenter_MembersInjector. The
 * five providers are only stored by the constructor and by create, and they are first asked for
 * values inside get.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.MaterialJsDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialJsDetailPresenter_Factory implements Factory<MaterialJsDetailPresenter> {
  private final Provider<MaterialJsDetailContract.Model> modelProvider;

  private final Provider<MaterialJsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialJsDetailPresenter_Factory(Provider<MaterialJsDetailContract.Model> modelProvider,
      Provider<MaterialJsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MaterialJsDetailPresenter get() {
    // Construction comes first because the setters below need an instance to write into; the model
    // provider is read before the view provider.
    MaterialJsDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The presenter's constructor runs before these writes, so code in that constructor sees
    // mErrorHandler, mApplication and mAppManager still unset.
    MaterialJsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialJsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialJsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MaterialJsDetailPresenter_Factory create(
      Provider<MaterialJsDetailContract.Model> modelProvider,
      Provider<MaterialJsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialJsDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * newInstance only calls the constructor. A presenter built here alone still lacks its error
   * handler, application and app manager.
   */
  public static MaterialJsDetailPresenter newInstance(MaterialJsDetailContract.Model model,
      MaterialJsDetailContract.View rootView) {
    return new MaterialJsDetailPresenter(model, rootView);
  }
}

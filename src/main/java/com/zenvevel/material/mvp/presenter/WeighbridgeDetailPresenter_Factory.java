/*
 * Builds WeighbridgeDetailPresenter objects. get() takes a model and a view from their providers
 * and passes them to the presenter's constructor. It then sets the error handler, application and
 * app manager fields through the static setters of WeighbridgeDetailPresenter_MembersInjector.
 * create wraps five providers in a new factory. newInstance runs only the constructor and leaves
 * those three fields unset.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.WeighbridgeDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeDetailPresenter_Factory implements Factory<WeighbridgeDetailPresenter> {
  private final Provider<WeighbridgeDetailContract.Model> modelProvider;

  private final Provider<WeighbridgeDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No provider is called while the factory is being built. A null provider fails only when get()
   * uses it.
   */
  public WeighbridgeDetailPresenter_Factory(Provider<WeighbridgeDetailContract.Model> modelProvider, Provider<WeighbridgeDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WeighbridgeDetailPresenter get() {
    // The object is constructed first, so the presenter's constructor runs before the three fields
    // below are assigned and cannot read them.
    WeighbridgeDetailPresenter instance = new WeighbridgeDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each call to get() builds a new presenter and calls each of the five providers once. Whether
    // injected objects are shared between presenters depends on those providers.
    WeighbridgeDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WeighbridgeDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WeighbridgeDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WeighbridgeDetailPresenter_Factory create(Provider<WeighbridgeDetailContract.Model> modelProvider, Provider<WeighbridgeDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * A presenter from newInstance has no error handler, application or app manager until a caller
   * sets them, for example through the members injector's static setters.
   */
  public static WeighbridgeDetailPresenter newInstance(WeighbridgeDetailContract.Model model, WeighbridgeDetailContract.View rootView) {
    return new WeighbridgeDetailPresenter(model, rootView);
  }
}

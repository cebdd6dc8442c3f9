/*
 * Creates WeighbridgeStoreEnterPresenter objects. get() builds the presenter from a model and a
 * view supplied by providers. It then completes the error handler, application and app manager
 * fields using the static setters of WeighbridgeStoreEnterPresenter_MembersInjector. create
 * constructs a factory around five providers. newInstance returns a presenter built only by its
 * constructor, with those three fields left unset.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.WeighbridgeStoreEnterContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeStoreEnterPresenter_Factory implements Factory<WeighbridgeStoreEnterPresenter> {
  private final Provider<WeighbridgeStoreEnterContract.Model> modelProvider;

  private final Provider<WeighbridgeStoreEnterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. None is invoked here, and a null provider fails later in get() with
   * a NullPointerException.
   */
  public WeighbridgeStoreEnterPresenter_Factory(Provider<WeighbridgeStoreEnterContract.Model> modelProvider, Provider<WeighbridgeStoreEnterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WeighbridgeStoreEnterPresenter get() {
    // The presenter is constructed before its fields are injected, so its constructor runs with
    // the error handler, application and app manager still unset.
    WeighbridgeStoreEnterPresenter instance = new WeighbridgeStoreEnterPresenter(modelProvider.get(), rootViewProvider.get());
    // Each get() yields a distinct presenter and asks every provider once. Whether two presenters
    // receive the same injected objects is up to the providers.
    WeighbridgeStoreEnterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WeighbridgeStoreEnterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WeighbridgeStoreEnterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WeighbridgeStoreEnterPresenter_Factory create(Provider<WeighbridgeStoreEnterContract.Model> modelProvider, Provider<WeighbridgeStoreEnterContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeStoreEnterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection. Before use, the caller must supply the error handler, application and
   * app manager, for example through the members injector's static setters.
   */
  public static WeighbridgeStoreEnterPresenter newInstance(WeighbridgeStoreEnterContract.Model model, WeighbridgeStoreEnterContract.View rootView) {
    return new WeighbridgeStoreEnterPresenter(model, rootView);
  }
}

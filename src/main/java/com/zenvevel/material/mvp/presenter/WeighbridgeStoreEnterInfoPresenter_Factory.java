/*
 * Produces WeighbridgeStoreEnterInfoPresenter objects. get() first constructs the presenter with a
 * model and a view drawn from their providers. It then fills the error handler, application and
 * app manager fields through the static setters of
 * WeighbridgeStoreEnterInfoPresenter_MembersInjector. create builds a factory from five providers.
 * newInstance only calls the constructor, so a presenter obtained that way lacks the three
 * injected fields.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.WeighbridgeStoreEnterInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeStoreEnterInfoPresenter_Factory implements Factory<WeighbridgeStoreEnterInfoPresenter> {
  private final Provider<WeighbridgeStoreEnterInfoContract.Model> modelProvider;

  private final Provider<WeighbridgeStoreEnterInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The five providers are held untouched until get(). A null one raises a NullPointerException
   * only at that point.
   */
  public WeighbridgeStoreEnterInfoPresenter_Factory(Provider<WeighbridgeStoreEnterInfoContract.Model> modelProvider, Provider<WeighbridgeStoreEnterInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WeighbridgeStoreEnterInfoPresenter get() {
    // Construction happens before any field is set, so the presenter's constructor must not depend
    // on the error handler, application or app manager.
    WeighbridgeStoreEnterInfoPresenter instance = new WeighbridgeStoreEnterInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Every get() returns a new presenter and calls each provider exactly once, in the order
    // model, view, error handler, application, app manager. Whether the same objects recur across
    // presenters depends on the providers.
    WeighbridgeStoreEnterInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WeighbridgeStoreEnterInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WeighbridgeStoreEnterInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WeighbridgeStoreEnterInfoPresenter_Factory create(Provider<WeighbridgeStoreEnterInfoContract.Model> modelProvider, Provider<WeighbridgeStoreEnterInfoContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeStoreEnterInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter has none of the three injected fields. A caller that needs them must
   * set them itself, for example with the members injector's static setters.
   */
  public static WeighbridgeStoreEnterInfoPresenter newInstance(WeighbridgeStoreEnterInfoContract.Model model, WeighbridgeStoreEnterInfoContract.View rootView) {
    return new WeighbridgeStoreEnterInfoPresenter(model, rootView);
  }
}

/*
 * Builds WeighbridgeListPresenter objects from five providers. get() creates the presenter from a
 * provided model and view. It then hands the presenter to the static setters of
 * WeighbridgeListPresenter_MembersInjector to fill its error handler, application and app manager.
 * create is a static shortcut for the constructor. newInstance skips the field step entirely and
 * returns a presenter with those three fields unset.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.WeighbridgeListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WeighbridgeListPresenter_Factory implements Factory<WeighbridgeListPresenter> {
  private final Provider<WeighbridgeListContract.Model> modelProvider;

  private final Provider<WeighbridgeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored but not called, so building the factory has no side effects. A null
   * provider fails later, inside get().
   */
  public WeighbridgeListPresenter_Factory(Provider<WeighbridgeListContract.Model> modelProvider, Provider<WeighbridgeListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WeighbridgeListPresenter get() {
    // The constructor call precedes field assignment, so code in the presenter's constructor sees
    // the three injected fields still unset.
    WeighbridgeListPresenter instance = new WeighbridgeListPresenter(modelProvider.get(), rootViewProvider.get());
    // A new presenter comes back on every get(), and every provider is asked once per call.
    // Sharing of the injected objects is decided by the providers, not here.
    WeighbridgeListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WeighbridgeListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WeighbridgeListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WeighbridgeListPresenter_Factory create(Provider<WeighbridgeListContract.Model> modelProvider, Provider<WeighbridgeListContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new WeighbridgeListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * newInstance bypasses all three field setters, so the caller must assign the error handler,
   * application and app manager before the presenter uses them.
   */
  public static WeighbridgeListPresenter newInstance(WeighbridgeListContract.Model model, WeighbridgeListContract.View rootView) {
    return new WeighbridgeListPresenter(model, rootView);
  }
}

/*
 * Creates StoreEnterAddInfoPresenter objects under Dagger's Factory interface. The constructor and
 * create only keep five providers. A get call first builds the presenter from a model and a view
 * taken from the first two providers. It then writes the error handler, Application and AppManager
 * fields through StoreEnterAddInfoPresenter_MembersInjector's static setters, in that order.
 * newInstance covers only the constructor step.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.StoreEnterAddInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreEnterAddInfoPresenter_Factory implements Factory<StoreEnterAddInfoPresenter> {
  private final Provider<StoreEnterAddInfoContract.Model> modelProvider;

  private final Provider<StoreEnterAddInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StoreEnterAddInfoPresenter_Factory(
      Provider<StoreEnterAddInfoContract.Model> modelProvider,
      Provider<StoreEnterAddInfoContract.View> rootViewProvider,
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
   * A fresh presenter comes back from every call. Field injection follows construction, so during
   * the constructor those three fields are not yet written by this code. If a provider throws
   * partway, no presenter is returned.
   */
  @Override
  public StoreEnterAddInfoPresenter get() {
    StoreEnterAddInfoPresenter instance = new StoreEnterAddInfoPresenter(modelProvider.get(), rootViewProvider.get());
    StoreEnterAddInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreEnterAddInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreEnterAddInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the given providers without calling any of them; values are requested only inside get.
   */
  public static StoreEnterAddInfoPresenter_Factory create(
      Provider<StoreEnterAddInfoContract.Model> modelProvider,
      Provider<StoreEnterAddInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreEnterAddInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs the constructor alone. The error handler, Application and AppManager fields are left
   * unset by this method and must be filled separately if the presenter needs them.
   */
  public static StoreEnterAddInfoPresenter newInstance(StoreEnterAddInfoContract.Model model,
      StoreEnterAddInfoContract.View rootView) {
    return new StoreEnterAddInfoPresenter(model, rootView);
  }
}

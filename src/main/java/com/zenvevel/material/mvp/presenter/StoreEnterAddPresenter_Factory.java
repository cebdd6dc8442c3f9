/*
 * Produces StoreEnterAddPresenter objects for Dagger's Factory interface. Five providers are
 * captured at construction. get passes a model and a view from the first two providers into the
 * presenter constructor, then sets the error handler, Application and AppManager fields through
 * the static setters of StoreEnterAddPresenter_MembersInjector. newInstance skips the field step
 * and only constructs.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.StoreEnterAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreEnterAddPresenter_Factory implements Factory<StoreEnterAddPresenter> {
  private final Provider<StoreEnterAddContract.Model> modelProvider;

  private final Provider<StoreEnterAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StoreEnterAddPresenter_Factory(Provider<StoreEnterAddContract.Model> modelProvider,
      Provider<StoreEnterAddContract.View> rootViewProvider,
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
   * Each call builds a new presenter and asks all five providers again. Because the fields are
   * written after the constructor returns, the constructor cannot use them.
   */
  @Override
  public StoreEnterAddPresenter get() {
    StoreEnterAddPresenter instance = new StoreEnterAddPresenter(modelProvider.get(), rootViewProvider.get());
    StoreEnterAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreEnterAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreEnterAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; nothing is resolved until get is called.
   */
  public static StoreEnterAddPresenter_Factory create(
      Provider<StoreEnterAddContract.Model> modelProvider,
      Provider<StoreEnterAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreEnterAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Bypasses field injection. The returned presenter lacks the three injected values until a
   * caller writes them, for example via StoreEnterAddPresenter_MembersInjector.
   */
  public static StoreEnterAddPresenter newInstance(StoreEnterAddContract.Model model,
      StoreEnterAddContract.View rootView) {
    return new StoreEnterAddPresenter(model, rootView);
  }
}

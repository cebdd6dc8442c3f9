/*
 * Supplies DetailFuelPresenter objects for dependency injection. get() calls each of the five
 * providers once. The model and view feed the constructor, and the error handler, application and
 * app manager are assigned afterwards through the static setters of
 * DetailFuelPresenter_MembersInjector. The factory keeps no cache, so every get() yields a new
 * presenter. newInstance builds one from a given model and view and leaves the three fields unset.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DetailFuelContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailFuelPresenter_Factory implements Factory<DetailFuelPresenter> {
  private final Provider<DetailFuelContract.Model> modelProvider;

  private final Provider<DetailFuelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DetailFuelPresenter_Factory(Provider<DetailFuelContract.Model> modelProvider,
      Provider<DetailFuelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DetailFuelPresenter get() {
    // Java evaluates arguments left to right, so the model is fetched before the view. If a
    // provider fails, no presenter is built and no further providers are called.
    DetailFuelPresenter instance = new DetailFuelPresenter(modelProvider.get(), rootViewProvider.get());
    // These values are set only after the object exists, so they are not available inside the
    // constructor.
    DetailFuelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DetailFuelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DetailFuelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DetailFuelPresenter_Factory create(
      Provider<DetailFuelContract.Model> modelProvider,
      Provider<DetailFuelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DetailFuelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static DetailFuelPresenter newInstance(DetailFuelContract.Model model,
      DetailFuelContract.View rootView) {
    return new DetailFuelPresenter(model, rootView);
  }
}

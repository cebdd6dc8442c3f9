/*
 * Creates DetailBillingPresenter objects on demand for dependency injection. get() takes a value
 * from each of the five stored providers. The model and view go to the constructor, and the error
 * handler, application and app manager are then written through the static setters of
 * DetailBillingPresenter_MembersInjector. The instance exists before those fields are set, so the
 * constructor body runs while they still hold whatever the class gives them by default. create()
 * wraps providers in a new factory, and newInstance() bypasses providers altogether.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DetailBillingContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailBillingPresenter_Factory implements Factory<DetailBillingPresenter> {
  private final Provider<DetailBillingContract.Model> modelProvider;

  private final Provider<DetailBillingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DetailBillingPresenter_Factory(
      Provider<DetailBillingContract.Model> modelProvider,
      Provider<DetailBillingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DetailBillingPresenter get() {
    // Each call builds a new presenter. Any reuse of objects comes from the providers themselves,
    // not from this factory.
    DetailBillingPresenter instance =
        new DetailBillingPresenter(modelProvider.get(), rootViewProvider.get());
    DetailBillingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DetailBillingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DetailBillingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DetailBillingPresenter_Factory create(
      Provider<DetailBillingContract.Model> modelProvider,
      Provider<DetailBillingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DetailBillingPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  public static DetailBillingPresenter newInstance(
      DetailBillingContract.Model model, DetailBillingContract.View rootView) {
    // Only the two constructor arguments are applied. The three injected fields are left for the
    // caller to set, for example through DetailBillingPresenter_MembersInjector.
    return new DetailBillingPresenter(model, rootView);
  }
}

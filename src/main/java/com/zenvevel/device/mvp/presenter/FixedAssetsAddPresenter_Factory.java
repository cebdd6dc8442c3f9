/*
 * Supplies FixedAssetsAddPresenter objects to Dagger. Five providers are captured at construction
 * and read only when get() is called. get() constructs the presenter from the model and view, then
 * sets three further fields through the static setters of FixedAssetsAddPresenter_MembersInjector,
 * in the order error handler, application, app manager. create builds the factory from its
 * providers, while newInstance constructs a presenter with no field setup.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.FixedAssetsAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FixedAssetsAddPresenter_Factory
    implements Factory<FixedAssetsAddPresenter> {
  /**
   * Feeds the first constructor argument. The view provider feeds the second, and the remaining
   * three providers are used only for the later field writes.
   */
  private final Provider<FixedAssetsAddContract.Model> modelProvider;

  private final Provider<FixedAssetsAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FixedAssetsAddPresenter_Factory(
      Provider<FixedAssetsAddContract.Model> modelProvider,
      Provider<FixedAssetsAddContract.View> rootViewProvider,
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
  public FixedAssetsAddPresenter get() {
    // Every get() yields a new presenter object and calls each of the five providers once.
    FixedAssetsAddPresenter instance =
        new FixedAssetsAddPresenter(modelProvider.get(), rootViewProvider.get());
    // This step depends on the constructor having returned. A constructor that read these fields
    // would see them before they are set.
    FixedAssetsAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FixedAssetsAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FixedAssetsAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FixedAssetsAddPresenter_Factory create(
      Provider<FixedAssetsAddContract.Model> modelProvider,
      Provider<FixedAssetsAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FixedAssetsAddPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Bypasses the field writes, so the returned presenter lacks the three injected dependencies
   * until something else sets them.
   */
  public static FixedAssetsAddPresenter newInstance(
      FixedAssetsAddContract.Model model, FixedAssetsAddContract.View rootView) {
    return new FixedAssetsAddPresenter(model, rootView);
  }
}

/*
 * Creates FixedAssetsDetailPresenter objects for Dagger. The constructor records five providers
 * without resolving them. get() resolves the model and view first to build the presenter, then
 * resolves and writes the error handler, application and app manager through
 * FixedAssetsDetailPresenter_MembersInjector's static setters. create is the static way to build
 * the factory. newInstance covers the case where only construction is wanted and the three fields
 * are filled elsewhere.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.FixedAssetsDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FixedAssetsDetailPresenter_Factory
    implements Factory<FixedAssetsDetailPresenter> {
  private final Provider<FixedAssetsDetailContract.Model> modelProvider;

  private final Provider<FixedAssetsDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The argument order here must match the order used in create, since both pass the same five
   * providers through positionally.
   */
  public FixedAssetsDetailPresenter_Factory(
      Provider<FixedAssetsDetailContract.Model> modelProvider,
      Provider<FixedAssetsDetailContract.View> rootViewProvider,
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
  public FixedAssetsDetailPresenter get() {
    // Each call returns a distinct presenter. Java evaluates the arguments left to right, so the
    // model provider runs before the view provider.
    FixedAssetsDetailPresenter instance =
        new FixedAssetsDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned after construction, in a fixed order: error handler, then application,
    // then app manager.
    FixedAssetsDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FixedAssetsDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FixedAssetsDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FixedAssetsDetailPresenter_Factory create(
      Provider<FixedAssetsDetailContract.Model> modelProvider,
      Provider<FixedAssetsDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FixedAssetsDetailPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves the three injected fields as the constructor set them, so a caller using this path must
   * inject them separately.
   */
  public static FixedAssetsDetailPresenter newInstance(
      FixedAssetsDetailContract.Model model, FixedAssetsDetailContract.View rootView) {
    return new FixedAssetsDetailPresenter(model, rootView);
  }
}

/*
 * Produces PermissionGroupPresenter objects from five stored providers. get() first calls the
 * presenter constructor with the model and view. It then assigns the error handler, application
 * and app manager through PermissionGroupPresenter_MembersInjector's static setters, one provider
 * read each. create is a static shortcut for the constructor. newInstance returns a presenter with
 * only its constructor run.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.zenvevel.base.mvp.contract.PermissionGroupContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PermissionGroupPresenter_Factory implements Factory<PermissionGroupPresenter> {
  /**
   * Read once per get() call to obtain the model handed to the constructor, as is rootViewProvider
   * for the view.
   */
  private final Provider<PermissionGroupContract.Model> modelProvider;

  private final Provider<PermissionGroupContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PermissionGroupPresenter_Factory(Provider<PermissionGroupContract.Model> modelProvider,
      Provider<PermissionGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PermissionGroupPresenter get() {
    // Model and view are fetched before any field provider, so a failure in either of them
    // prevents the later providers from being queried at all.
    PermissionGroupPresenter instance = new PermissionGroupPresenter(modelProvider.get(), rootViewProvider.get());
    PermissionGroupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PermissionGroupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // This is the last of the three field assignments; the instance is returned only after all
    // three have run.
    PermissionGroupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PermissionGroupPresenter_Factory create(
      Provider<PermissionGroupContract.Model> modelProvider,
      Provider<PermissionGroupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Adds nothing beyond the constructor and keeps the same argument order.
    return new PermissionGroupPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static PermissionGroupPresenter newInstance(PermissionGroupContract.Model model,
      PermissionGroupContract.View rootView) {
    // The three setter-managed fields are not touched here.
    return new PermissionGroupPresenter(model, rootView);
  }
}

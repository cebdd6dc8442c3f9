/*
 * Fills the error handler, application and app manager fields of an existing
 * MaterialJsListPresenter. Three providers are kept. injectMembers takes one value from each and
 * hands it to a static setter that writes the matching field. MaterialJsListPresenter_Factory
 * calls these setters itself after construction.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialJsListPresenter_MembersInjector implements MembersInjector<MaterialJsListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MaterialJsListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<MaterialJsListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MaterialJsListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(MaterialJsListPresenter instance) {
    // The fields are set in a fixed order: error handler, application, then app manager, the same
    // order the factory uses. Each provider is read once per call.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(MaterialJsListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The value is stored without a null check, so a null from the provider lands in the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MaterialJsListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(MaterialJsListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Assigns the three field dependencies of an already built PurchaseAddInfoPresenter. injectMembers
 * takes one value from each stored provider and passes it to a static setter. Each setter writes
 * one presenter field directly. PurchaseAddInfoPresenter_Factory calls the same setters straight
 * after construction.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseAddInfoPresenter_MembersInjector implements MembersInjector<PurchaseAddInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PurchaseAddInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<PurchaseAddInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PurchaseAddInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseAddInfoPresenter instance) {
    // Each call reads every provider again, in the same order the factory uses: error handler,
    // application, then app manager.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(PurchaseAddInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The value is assigned without a null check, so a null from the provider becomes the field
    // value.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PurchaseAddInfoPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PurchaseAddInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

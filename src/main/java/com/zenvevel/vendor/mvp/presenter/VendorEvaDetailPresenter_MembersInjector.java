/*
 * Injects the error handler, application and app manager into a VendorEvaDetailPresenter that
 * already exists. injectMembers pulls each value from its provider and writes it through a
 * matching static helper. VendorEvaDetailPresenter_Factory calls these helpers right after the
 * constructor, so both routes set the fields the same way.
 */
package com.zenvevel.vendor.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VendorEvaDetailPresenter_MembersInjector implements MembersInjector<VendorEvaDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public VendorEvaDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the providers without fetching anything yet.
   */
  public static MembersInjector<VendorEvaDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VendorEvaDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs in a fixed order, error handler then application then app manager; each call overwrites
   * the previous values.
   */
  @Override
  public void injectMembers(VendorEvaDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct write to the presenter field, which requires package access; a null instance causes
   * NullPointerException.
   */
  public static void injectMErrorHandler(VendorEvaDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(VendorEvaDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(VendorEvaDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

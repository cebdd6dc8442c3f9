/*
 * Injects the error handler, application and app manager into an existing FixedAssetsAddPresenter.
 * Its constructor stores the three providers. injectMembers resolves them in that order on each
 * call and hands the results to static setters. FixedAssetsAddPresenter_Factory calls those same
 * setters right after constructing a presenter.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FixedAssetsAddPresenter_MembersInjector
    implements MembersInjector<FixedAssetsAddPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FixedAssetsAddPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the injector typed as a MembersInjector, for code that creates the presenter itself
   * and only needs the fields filled.
   */
  public static MembersInjector<FixedAssetsAddPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FixedAssetsAddPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FixedAssetsAddPresenter instance) {
    // Providers are queried on each call, so repeated calls on the same presenter overwrite
    // earlier values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the field with no null check. FixedAssetsAddPresenter must keep the field non-private
   * so this class can reach it.
   */
  public static void injectMErrorHandler(
      FixedAssetsAddPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      FixedAssetsAddPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      FixedAssetsAddPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

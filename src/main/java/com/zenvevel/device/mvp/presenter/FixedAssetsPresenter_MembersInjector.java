/*
 * Fills a FixedAssetsPresenter's error handler, application and app manager fields once the
 * presenter exists. injectMembers() takes one value from each stored provider and passes it to the
 * matching static helper. The factory skips injectMembers() and calls those same helpers directly,
 * so the helpers are the one place these fields get assigned.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FixedAssetsPresenter_MembersInjector
    implements MembersInjector<FixedAssetsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FixedAssetsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FixedAssetsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FixedAssetsPresenter_MembersInjector(
    		mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Asks every provider again on each call, so injecting the same presenter twice can replace its
   * fields with different objects when the bindings hand out fresh values.
   */
  @Override
  public void injectMembers(FixedAssetsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field write with no checks: a null argument is stored as is, and the field must be
   * visible from this package for the assignment to compile.
   */
  public static void injectMErrorHandler(
		  FixedAssetsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
		  FixedAssetsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
		  FixedAssetsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

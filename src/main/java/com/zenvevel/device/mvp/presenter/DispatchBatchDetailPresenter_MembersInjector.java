/*
 * Sets the three injectable fields of a DispatchBatchDetailPresenter that already exists.
 * injectMembers() reads one value per stored Provider and passes it to a static setter that writes
 * directly into the presenter. DispatchBatchDetailPresenter_Factory.get() calls the same setters
 * right after construction, so both paths fill the same fields. Because the assignments are
 * direct, the fields must be visible to this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchBatchDetailPresenter_MembersInjector
    implements MembersInjector<DispatchBatchDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DispatchBatchDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only wraps the Providers; none is read until injectMembers() runs.
   */
  public static MembersInjector<DispatchBatchDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchBatchDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call queries every Provider once. A repeated call on the same presenter replaces the
   * earlier values.
   */
  @Override
  public void injectMembers(DispatchBatchDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * No argument check, so null is stored unchanged.
   */
  public static void injectMErrorHandler(
      DispatchBatchDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Called from both injectMembers() and the factory's get(), so any change here affects both ways
   * of building a presenter.
   */
  public static void injectMApplication(
      DispatchBatchDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      DispatchBatchDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

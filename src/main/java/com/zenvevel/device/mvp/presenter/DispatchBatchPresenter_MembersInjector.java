/*
 * Injects three fields into a DispatchBatchPresenter that already exists. injectMembers() reads
 * one value from each stored Provider and passes it to the matching static setter, which assigns
 * the presenter's field directly. DispatchBatchPresenter_Factory.get() calls those setters just
 * after construction, so both paths set the same fields. The direct assignment requires the fields
 * to be accessible from this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchBatchPresenter_MembersInjector
    implements MembersInjector<DispatchBatchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DispatchBatchPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the interface type; no Provider is queried until injectMembers().
   */
  public static MembersInjector<DispatchBatchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchBatchPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Queries every Provider once per call. Calling it twice on one presenter overwrites all three
   * fields.
   */
  @Override
  public void injectMembers(DispatchBatchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the argument without a null check.
   */
  public static void injectMErrorHandler(
      DispatchBatchPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DispatchBatchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(DispatchBatchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Writes three dependencies into an existing DispatchRecordDetailPresenter. injectMembers resolves
 * the error handler, application and app manager providers in that order and passes each value to
 * a static setter. DispatchRecordDetailPresenter_Factory uses the same setters directly after
 * building the presenter, so changing a setter affects both routes.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchRecordDetailPresenter_MembersInjector
    implements MembersInjector<DispatchRecordDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DispatchRecordDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the providers as a MembersInjector so callers can inject a presenter they constructed
   * themselves.
   */
  public static MembersInjector<DispatchRecordDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchRecordDetailPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(DispatchRecordDetailPresenter instance) {
    // Each provider's get() runs on every call to this method, so a second call replaces any
    // values written earlier.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment: a null argument is stored as is. The target field must not be private,
   * because this class writes it from outside DispatchRecordDetailPresenter.
   */
  public static void injectMErrorHandler(
      DispatchRecordDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      DispatchRecordDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(
      DispatchRecordDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

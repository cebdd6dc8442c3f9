/*
 * Fills the three field dependencies of an existing EnterpriseProjectSetPresenter. injectMembers
 * asks each stored provider for a value and hands it to the matching static setter, in the order
 * error handler, application, app manager. The same static setters are also called directly by
 * EnterpriseProjectSetPresenter_Factory.get right after construction.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseProjectSetPresenter_MembersInjector implements MembersInjector<EnterpriseProjectSetPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EnterpriseProjectSetPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<EnterpriseProjectSetPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EnterpriseProjectSetPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Each call fetches new values from the providers and overwrites any earlier assignment, so
   * injecting the same presenter twice replaces all three fields.
   */
  @Override
  public void injectMembers(EnterpriseProjectSetPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument is stored as is; the field must stay
   * visible to this package for the setter to compile.
   */
  public static void injectMErrorHandler(EnterpriseProjectSetPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EnterpriseProjectSetPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(EnterpriseProjectSetPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

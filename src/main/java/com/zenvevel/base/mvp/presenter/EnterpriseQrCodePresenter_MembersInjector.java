/*
 * Assigns the error handler, application and app manager to an EnterpriseQrCodePresenter that
 * already exists. Both injectMembers here and EnterpriseQrCodePresenter_Factory.get, after it
 * calls the constructor, write these fields through the same public static setters.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseQrCodePresenter_MembersInjector implements MembersInjector<EnterpriseQrCodePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EnterpriseQrCodePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<EnterpriseQrCodePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EnterpriseQrCodePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Resolves one value per provider on every call and writes them in a fixed order; if a provider
   * throws, the exception ends the call and the later fields are left unassigned by it.
   */
  @Override
  public void injectMembers(EnterpriseQrCodePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(EnterpriseQrCodePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EnterpriseQrCodePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the argument directly, null included.
   */
  public static void injectMAppManager(EnterpriseQrCodePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

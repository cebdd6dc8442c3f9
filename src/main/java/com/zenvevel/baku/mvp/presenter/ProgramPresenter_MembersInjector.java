/*
 * Fills the error handler, Application and AppManager fields of an existing ProgramPresenter from
 * three Dagger providers. The constructor or create stores the providers, and injectMembers later
 * pulls one value from each and passes it to the matching static setter. The static setters also
 * work alone, so a caller that already holds the values can set the fields without building this
 * injector. The setters write the presenter's fields directly, so those fields must be visible
 * from this package.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProgramPresenter_MembersInjector implements MembersInjector<ProgramPresenter> {
  /**
   * The providers are kept for the injector's whole life and queried again on every injectMembers
   * call, not once at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProgramPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Same as calling the constructor; gives callers a MembersInjector-typed handle.
   */
  public static MembersInjector<ProgramPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProgramPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Sets the fields in a fixed order: error handler, then application, then app manager. If a
   * provider throws, the fields after it stay unset. Whether each value is new or shared depends
   * on the provider's binding.
   */
  @Override
  public void injectMembers(ProgramPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Overwrites whatever the field held before. The argument is stored as given, with no null
   * check.
   */
  public static void injectMErrorHandler(ProgramPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProgramPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ProgramPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Sets the error handler, Application and AppManager fields on an existing ToEvaluatePresenter,
 * drawing each value from its own provider. injectMembers takes one value per provider and hands
 * it to the matching static setter. ToEvaluatePresenter_Factory reuses the same static setters
 * right after construction, so the two paths write the fields identically. The presenter's fields
 * are assigned from this package, which requires them to be non-private.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ToEvaluatePresenter_MembersInjector implements MembersInjector<ToEvaluatePresenter> {
  /**
   * Kept for the injector's lifetime; every injectMembers call asks each provider again rather
   * than caching a value.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ToEvaluatePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Same result as the constructor, returned as a MembersInjector.
   */
  public static MembersInjector<ToEvaluatePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ToEvaluatePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Writes the fields in the order error handler, application, app manager. If a provider throws,
   * the later fields are not touched.
   */
  @Override
  public void injectMembers(ToEvaluatePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain assignment that replaces any previous value, with no null check. It is also called by
   * ToEvaluatePresenter_Factory.get().
   */
  public static void injectMErrorHandler(ToEvaluatePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ToEvaluatePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(ToEvaluatePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

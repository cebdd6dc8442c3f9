/*
 * Completes a RoomDetailPresenter that has already been constructed by setting its error handler,
 * application and app manager fields. injectMembers requests one value from each provider and
 * passes it to the corresponding static setter. RoomDetailPresenter_Factory reuses those setters
 * after construction, so the fields are assigned the same way on both paths. The setters reach the
 * fields directly, so the fields must be accessible from this package.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomDetailPresenter_MembersInjector implements MembersInjector<RoomDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoomDetailPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<RoomDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoomDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(RoomDetailPresenter instance) {
    // Injects the error handler, then the application, then the app manager, with one provider
    // call each. A second call on the same instance replaces all three values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(RoomDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The value is stored without any check, so a null returned by the provider ends up in the
    // field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RoomDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(RoomDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}

/*
 * Builds RoomDetailPresenter objects by passing a model and a view obtained from two providers to
 * the constructor. It then completes the error handler, application and app manager fields through
 * RoomDetailPresenter_MembersInjector's static setters. The five providers are stored at
 * construction, and each get() call asks all of them again. The factory holds no presenter itself,
 * so each call yields a fresh one. create only forwards to the constructor, and newInstance skips
 * providers and field injection altogether.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.zenvevel.imchat.mvp.contract.RoomDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomDetailPresenter_Factory implements Factory<RoomDetailPresenter> {
  /**
   * Provides the model argument for the constructor and is asked once on each get() call.
   */
  private final Provider<RoomDetailContract.Model> modelProvider;

  private final Provider<RoomDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoomDetailPresenter_Factory(Provider<RoomDetailContract.Model> modelProvider,
      Provider<RoomDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RoomDetailPresenter get() {
    // The constructor finishes before the three setters run, so the error handler, application and
    // app manager are not available inside the RoomDetailPresenter constructor.
    RoomDetailPresenter instance = new RoomDetailPresenter(modelProvider.get(), rootViewProvider.get());
    RoomDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RoomDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RoomDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RoomDetailPresenter_Factory create(
      Provider<RoomDetailContract.Model> modelProvider,
      Provider<RoomDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RoomDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves the error handler, application and app manager fields unassigned, so whoever calls this
   * must set them afterwards, for example through the members injector.
   */
  public static RoomDetailPresenter newInstance(RoomDetailContract.Model model,
      RoomDetailContract.View rootView) {
    return new RoomDetailPresenter(model, rootView);
  }
}

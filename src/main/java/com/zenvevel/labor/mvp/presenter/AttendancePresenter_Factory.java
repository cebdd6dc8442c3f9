/*
 * Produces AttendancePresenter objects whenever the injection graph asks for one. The constructor
 * only stores the five providers. get builds the presenter from a freshly fetched model and view
 * and, in a second step, writes the error handler, application and app manager through the static
 * setters of AttendancePresenter_MembersInjector. create is a static shortcut to the constructor,
 * taking its arguments in the same order.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.zenvevel.labor.mvp.contract.AttendanceContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttendancePresenter_Factory implements Factory<AttendancePresenter> {
  private final Provider<AttendanceContract.Model> modelProvider;

  private final Provider<AttendanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AttendancePresenter_Factory(
      Provider<AttendanceContract.Model> modelProvider,
      Provider<AttendanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AttendancePresenter get() {
    // Successive get calls return distinct presenter objects because the constructor runs each
    // time. Whether they share a model or view depends on what the providers return.
    AttendancePresenter instance =
        new AttendancePresenter(modelProvider.get(), rootViewProvider.get());
    AttendancePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AttendancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AttendancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AttendancePresenter_Factory create(
      Provider<AttendanceContract.Model> modelProvider,
      Provider<AttendanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AttendancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only constructor injection happens here. If the presenter needs mErrorHandler, mApplication
   * and mAppManager, the caller must set them itself.
   */
  public static AttendancePresenter newInstance(
      AttendanceContract.Model model, AttendanceContract.View rootView) {
    return new AttendancePresenter(model, rootView);
  }
}

/*
 * Creates DispatchRecordDetailPresenter objects for Dagger. The five providers are held in final
 * fields and only read inside get(). get() first builds the presenter from the model and view,
 * then sets its error handler, application and app manager fields by calling the static setters in
 * DispatchRecordDetailPresenter_MembersInjector. The static create method is the usual way to
 * obtain this factory. newInstance offers a bare construction path that leaves field injection to
 * the caller.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DispatchRecordDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchRecordDetailPresenter_Factory
    implements Factory<DispatchRecordDetailPresenter> {
  private final Provider<DispatchRecordDetailContract.Model> modelProvider;

  private final Provider<DispatchRecordDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a provider that fails will only fail
   * later, when get() runs.
   */
  public DispatchRecordDetailPresenter_Factory(
      Provider<DispatchRecordDetailContract.Model> modelProvider,
      Provider<DispatchRecordDetailContract.View> rootViewProvider,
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
  public DispatchRecordDetailPresenter get() {
    // A new presenter comes back on every call. Whether the model and view are shared between
    // presenters depends only on what their providers return.
    DispatchRecordDetailPresenter instance =
        new DispatchRecordDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Order matters only after construction: the error handler is written first, then the
    // application, then the app manager, each by one provider call.
    DispatchRecordDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DispatchRecordDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DispatchRecordDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DispatchRecordDetailPresenter_Factory create(
      Provider<DispatchRecordDetailContract.Model> modelProvider,
      Provider<DispatchRecordDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchRecordDetailPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Gives a presenter whose three injected fields are left as the constructor set them.
   */
  public static DispatchRecordDetailPresenter newInstance(
      DispatchRecordDetailContract.Model model, DispatchRecordDetailContract.View rootView) {
    return new DispatchRecordDetailPresenter(model, rootView);
  }
}

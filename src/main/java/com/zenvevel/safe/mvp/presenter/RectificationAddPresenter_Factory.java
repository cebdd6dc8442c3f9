/*
 * Constructs RectificationAddPresenter objects for the injection graph. get() takes the model and
 * view from their providers, builds the presenter, then assigns three more dependencies. Those are
 * the error handler, application and app manager, set through the static setters of
 * RectificationAddPresenter_MembersInjector. The providers sit in final fields filled by the
 * constructor, which create wraps. newInstance is the bare constructor call, with none of the
 * three fields assigned.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.RectificationAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationAddPresenter_Factory implements Factory<RectificationAddPresenter> {
  private final Provider<RectificationAddContract.Model> modelProvider;

  private final Provider<RectificationAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RectificationAddPresenter_Factory(
      Provider<RectificationAddContract.Model> modelProvider,
      Provider<RectificationAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RectificationAddPresenter get() {
    // The presenter is created before any field is set, since the setters need an existing target;
    // the model provider is called first.
    RectificationAddPresenter instance = new RectificationAddPresenter(modelProvider.get(), rootViewProvider.get());
    // The order here, error handler, application, app manager, matches
    // RectificationAddPresenter_MembersInjector.injectMembers. Each get() asks every provider
    // again, so whether objects are shared depends on their bindings.
    RectificationAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RectificationAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RectificationAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RectificationAddPresenter_Factory create(
      Provider<RectificationAddContract.Model> modelProvider,
      Provider<RectificationAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RectificationAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The result has no error handler, application or app manager assigned by this method, so the
   * caller must supply them before they are used.
   */
  public static RectificationAddPresenter newInstance(RectificationAddContract.Model model,
      RectificationAddContract.View rootView) {
    return new RectificationAddPresenter(model, rootView);
  }
}

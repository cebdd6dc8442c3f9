/*
 * Produces ExitPresenter objects for Dagger. get() asks the model and view providers for the
 * constructor arguments, builds the presenter, and then assigns its error handler, application and
 * app manager through the static methods of ExitPresenter_MembersInjector. The stored providers
 * are kept until then and shared by every get() call. create and newInstance are static entry
 * points: the first builds this factory, the second builds a presenter without the field writes.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.ExitContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExitPresenter_Factory implements Factory<ExitPresenter> {
  private final Provider<ExitContract.Model> modelProvider;

  private final Provider<ExitContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers unresolved, so building the factory does no work beyond storing five
   * references.
   */
  public ExitPresenter_Factory(
      Provider<ExitContract.Model> modelProvider,
      Provider<ExitContract.View> rootViewProvider,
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
  public ExitPresenter get() {
    // The model is resolved before the view because Java evaluates constructor arguments left to
    // right.
    ExitPresenter instance = new ExitPresenter(modelProvider.get(), rootViewProvider.get());
    // The three fields are filled only after the constructor has run, so the constructor sees them
    // unset.
    ExitPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ExitPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ExitPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ExitPresenter_Factory create(
      Provider<ExitContract.Model> modelProvider,
      Provider<ExitContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ExitPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here. The caller must supply the error handler, application and app
   * manager some other way, such as ExitPresenter_MembersInjector.
   */
  public static ExitPresenter newInstance(
      ExitContract.Model model, ExitContract.View rootView) {
    return new ExitPresenter(model, rootView);
  }
}

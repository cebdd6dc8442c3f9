/*
 * Makes LoginFastPresenter objects in two steps: constructor injection of the model and view, then
 * field injection of the error handler, application and app manager through
 * LoginFastPresenter_MembersInjector. create builds a factory from the five providers, get
 * performs both steps anew on each call, and newInstance performs only the constructor step.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.zenvevel.base.mvp.contract.LoginFastContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginFastPresenter_Factory implements Factory<LoginFastPresenter> {
  private final Provider<LoginFastContract.Model> modelProvider;

  private final Provider<LoginFastContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginFastPresenter_Factory(Provider<LoginFastContract.Model> modelProvider,
      Provider<LoginFastContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Every call asks all five providers for values, so the presenter is new each time while its
   * model, view and other parts are whatever the providers hand out.
   */
  @Override
  public LoginFastPresenter get() {
    LoginFastPresenter instance = new LoginFastPresenter(modelProvider.get(), rootViewProvider.get());
    LoginFastPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginFastPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginFastPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LoginFastPresenter_Factory create(
      Provider<LoginFastContract.Model> modelProvider,
      Provider<LoginFastContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginFastPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection; the three fields must be set separately before the presenter depends on
   * them.
   */
  public static LoginFastPresenter newInstance(LoginFastContract.Model model,
      LoginFastContract.View rootView) {
    return new LoginFastPresenter(model, rootView);
  }
}

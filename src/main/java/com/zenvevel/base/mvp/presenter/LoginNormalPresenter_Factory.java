/*
 * Builds LoginNormalPresenter objects for Dagger. The five providers passed to create or the
 * constructor are held until get() is called. get() constructs the presenter from the model and
 * view, then fills its error handler, application and app manager fields through the static
 * setters of LoginNormalPresenter_MembersInjector. newInstance skips that field step and leaves
 * the three fields for the caller to set.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.zenvevel.base.mvp.contract.LoginNormalContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginNormalPresenter_Factory implements Factory<LoginNormalPresenter> {
  /**
   * Supplies the model passed as the presenter's first constructor argument, and is queried once
   * per get() call.
   */
  private final Provider<LoginNormalContract.Model> modelProvider;

  private final Provider<LoginNormalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LoginNormalPresenter_Factory(Provider<LoginNormalContract.Model> modelProvider,
      Provider<LoginNormalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LoginNormalPresenter get() {
    // Provider.get runs on every call, so whether two presenters share a model or view depends on
    // how these providers are scoped, not on this factory.
    LoginNormalPresenter instance = new LoginNormalPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set only after the constructor returns, so the presenter's constructor body
    // cannot rely on these three fields being filled.
    LoginNormalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LoginNormalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LoginNormalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LoginNormalPresenter_Factory create(
      Provider<LoginNormalContract.Model> modelProvider,
      Provider<LoginNormalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LoginNormalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static LoginNormalPresenter newInstance(LoginNormalContract.Model model,
      LoginNormalContract.View rootView) {
    // No field injection happens here, so a presenter made this way has no injected error handler,
    // application or app manager unless the caller passes it through
    // LoginNormalPresenter_MembersInjector.
    return new LoginNormalPresenter(model, rootView);
  }
}

/*
 * Creates EnterpriseQrCodePresenter instances in two stages. The constructor receives the model
 * and view from their providers, and then the static setters of
 * EnterpriseQrCodePresenter_MembersInjector store the error handler, application and app manager
 * into the presenter. create wraps the five providers in a factory, get runs both stages on every
 * call, and newInstance runs only the first.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.zenvevel.base.mvp.contract.EnterpriseQrCodeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseQrCodePresenter_Factory implements Factory<EnterpriseQrCodePresenter> {
  private final Provider<EnterpriseQrCodeContract.Model> modelProvider;

  private final Provider<EnterpriseQrCodeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EnterpriseQrCodePresenter_Factory(
      Provider<EnterpriseQrCodeContract.Model> modelProvider,
      Provider<EnterpriseQrCodeContract.View> rootViewProvider,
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
   * Each call pulls every provider once, in the order model, view, error handler, application, app
   * manager; whether two presenters share a model or view depends on what those providers return.
   */
  @Override
  public EnterpriseQrCodePresenter get() {
    EnterpriseQrCodePresenter instance = new EnterpriseQrCodePresenter(modelProvider.get(), rootViewProvider.get());
    EnterpriseQrCodePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EnterpriseQrCodePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EnterpriseQrCodePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EnterpriseQrCodePresenter_Factory create(
      Provider<EnterpriseQrCodeContract.Model> modelProvider,
      Provider<EnterpriseQrCodeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EnterpriseQrCodePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the model and view are set here; the three injected fields wait for a separate call such
   * as injectMembers.
   */
  public static EnterpriseQrCodePresenter newInstance(EnterpriseQrCodeContract.Model model, EnterpriseQrCodeContract.View rootView) {
    return new EnterpriseQrCodePresenter(model, rootView);
  }
}

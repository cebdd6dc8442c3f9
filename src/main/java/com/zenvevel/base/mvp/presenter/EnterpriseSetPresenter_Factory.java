/*
 * Produces EnterpriseSetPresenter objects: get constructs one from the model and view providers
 * and then sets its error handler, application and app manager through
 * EnterpriseSetPresenter_MembersInjector. The five providers are held in final fields from
 * construction onward and are queried on every get, so no presenter is cached here. create is a
 * static shortcut to the constructor, and newInstance builds a presenter without the three field
 * values.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.zenvevel.base.mvp.contract.EnterpriseSetContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseSetPresenter_Factory implements Factory<EnterpriseSetPresenter> {
  private final Provider<EnterpriseSetContract.Model> modelProvider;

  private final Provider<EnterpriseSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EnterpriseSetPresenter_Factory(
      Provider<EnterpriseSetContract.Model> modelProvider,
      Provider<EnterpriseSetContract.View> rootViewProvider,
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
   * Field injection follows construction, so anything the presenter's constructor does cannot see
   * the three injected fields yet.
   */
  @Override
  public EnterpriseSetPresenter get() {
    EnterpriseSetPresenter instance = new EnterpriseSetPresenter(modelProvider.get(), rootViewProvider.get());
    EnterpriseSetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EnterpriseSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EnterpriseSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EnterpriseSetPresenter_Factory create(
      Provider<EnterpriseSetContract.Model> modelProvider,
      Provider<EnterpriseSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EnterpriseSetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter still needs its error handler, application and app manager assigned
   * before code that uses them runs.
   */
  public static EnterpriseSetPresenter newInstance(EnterpriseSetContract.Model model, EnterpriseSetContract.View rootView) {
    return new EnterpriseSetPresenter(model, rootView);
  }
}

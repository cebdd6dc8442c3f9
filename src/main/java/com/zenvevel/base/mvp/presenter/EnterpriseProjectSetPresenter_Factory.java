/*
 * Builds EnterpriseProjectSetPresenter objects from five providers. The model and view go into the
 * constructor, then the error handler, application and app manager are written into the new
 * presenter's fields through the static setters of EnterpriseProjectSetPresenter_MembersInjector.
 * The providers are fixed when the factory is made, and each call to get asks every one of them
 * for a value again, so a fresh presenter comes back per call. newInstance is the constructor-only
 * path and leaves the three fields for the caller to set.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.zenvevel.base.mvp.contract.EnterpriseProjectSetContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnterpriseProjectSetPresenter_Factory implements Factory<EnterpriseProjectSetPresenter> {
  private final Provider<EnterpriseProjectSetContract.Model> modelProvider;

  private final Provider<EnterpriseProjectSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public EnterpriseProjectSetPresenter_Factory(
      Provider<EnterpriseProjectSetContract.Model> modelProvider,
      Provider<EnterpriseProjectSetContract.View> rootViewProvider,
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
   * Order matters here: the presenter is constructed first and its fields are filled afterwards,
   * so the presenter's constructor cannot rely on mErrorHandler, mApplication or mAppManager yet.
   */
  @Override
  public EnterpriseProjectSetPresenter get() {
    EnterpriseProjectSetPresenter instance = new EnterpriseProjectSetPresenter(modelProvider.get(), rootViewProvider.get());
    EnterpriseProjectSetPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EnterpriseProjectSetPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EnterpriseProjectSetPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EnterpriseProjectSetPresenter_Factory create(
      Provider<EnterpriseProjectSetContract.Model> modelProvider,
      Provider<EnterpriseProjectSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EnterpriseProjectSetPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter's three injected fields are not assigned by this method; pair it with
   * the MembersInjector setters or injectMembers before using them.
   */
  public static EnterpriseProjectSetPresenter newInstance(EnterpriseProjectSetContract.Model model, EnterpriseProjectSetContract.View rootView) {
    return new EnterpriseProjectSetPresenter(model, rootView);
  }
}

/*
 * Makes EducationDetailPresenter objects. get() first calls the constructor with the model and
 * view from their providers. It then sets the error handler, Application and AppManager fields
 * through the static methods of EducationDetailPresenter_MembersInjector. All five providers are
 * stored at construction and read once each per get(), in declaration order. create() wraps the
 * constructor, and newInstance() skips field injection altogether.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.EducationDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EducationDetailPresenter_Factory implements Factory<EducationDetailPresenter> {
  private final Provider<EducationDetailContract.Model> modelProvider;

  private final Provider<EducationDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EducationDetailPresenter_Factory(
      Provider<EducationDetailContract.Model> modelProvider,
      Provider<EducationDetailContract.View> rootViewProvider,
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
  public EducationDetailPresenter get() {
    // Every call constructs a new presenter. The three field setters follow because they need the
    // object this line creates.
    EducationDetailPresenter instance = new EducationDetailPresenter(modelProvider.get(), rootViewProvider.get());
    EducationDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EducationDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EducationDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EducationDetailPresenter_Factory create(
      Provider<EducationDetailContract.Model> modelProvider,
      Provider<EducationDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EducationDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so mErrorHandler, mApplication and mAppManager remain unset. A
   * caller taking this route has to inject them, for example with
   * EducationDetailPresenter_MembersInjector.injectMembers.
   */
  public static EducationDetailPresenter newInstance(EducationDetailContract.Model model, EducationDetailContract.View rootView) {
    return new EducationDetailPresenter(model, rootView);
  }
}

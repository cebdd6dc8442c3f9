/*
 * Supplies EducationAddPresenter instances. get() builds the presenter from the model and view
 * providers, then sets its error handler, Application and AppManager fields through the static
 * setters of EducationAddPresenter_MembersInjector. The five providers are captured once at
 * construction, and each is queried a single time per get(), model first and AppManager last.
 * create() just forwards to the constructor, and newInstance() runs only the constructor part.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.EducationAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EducationAddPresenter_Factory implements Factory<EducationAddPresenter> {
  private final Provider<EducationAddContract.Model> modelProvider;

  private final Provider<EducationAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EducationAddPresenter_Factory(
      Provider<EducationAddContract.Model> modelProvider,
      Provider<EducationAddContract.View> rootViewProvider,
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
  public EducationAddPresenter get() {
    // Construction must come first because the setters write into this object. Each get() produces
    // a separate presenter.
    EducationAddPresenter instance = new EducationAddPresenter(modelProvider.get(), rootViewProvider.get());
    EducationAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EducationAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EducationAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static EducationAddPresenter_Factory create(
      Provider<EducationAddContract.Model> modelProvider,
      Provider<EducationAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EducationAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The returned presenter has no error handler, Application or AppManager set. They must be
   * supplied later, for example through EducationAddPresenter_MembersInjector.injectMembers.
   */
  public static EducationAddPresenter newInstance(EducationAddContract.Model model, EducationAddContract.View rootView) {
    return new EducationAddPresenter(model, rootView);
  }
}

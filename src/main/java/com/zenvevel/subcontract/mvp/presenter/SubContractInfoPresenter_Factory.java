/*
 * Assembles SubContractInfoPresenter objects from providers for the model, view, error handler,
 * application and app manager. get() passes the first two to the constructor and then applies the
 * remaining three through SubContractInfoPresenter_MembersInjector's static setters. create() only
 * wraps the providers, and newInstance() gives a presenter built from a model and view without
 * those field writes.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.zenvevel.subcontract.mvp.contract.SubContractInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubContractInfoPresenter_Factory implements Factory<SubContractInfoPresenter> {
  /**
   * The model and view providers are consumed by the constructor; the remaining three are consumed
   * by field setters afterwards.
   */
  private final Provider<SubContractInfoContract.Model> modelProvider;

  private final Provider<SubContractInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SubContractInfoPresenter_Factory(
      Provider<SubContractInfoContract.Model> modelProvider,
      Provider<SubContractInfoContract.View> rootViewProvider,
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
   * Builds a new presenter per call, fetching model, view, error handler, application and app
   * manager in that order, one get() each.
   */
  @Override
  public SubContractInfoPresenter get() {
    SubContractInfoPresenter instance =
        new SubContractInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Because these assignments follow construction, the constructor sees no injected value in
    // these fields.
    SubContractInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SubContractInfoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SubContractInfoPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * No provider is called here; any failure in them appears only once get() runs.
   */
  public static SubContractInfoPresenter_Factory create(
      Provider<SubContractInfoContract.Model> modelProvider,
      Provider<SubContractInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubContractInfoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor alone, so this method assigns no error handler, application or app
   * manager.
   */
  public static SubContractInfoPresenter newInstance(
      SubContractInfoContract.Model model, SubContractInfoContract.View rootView) {
    return new SubContractInfoPresenter(model, rootView);
  }
}

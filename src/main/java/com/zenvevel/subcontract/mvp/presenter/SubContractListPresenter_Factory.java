/*
 * Turns five providers into SubContractListPresenter objects: get() constructs the presenter with
 * the model and view, then sets the error handler, application and app manager through
 * SubContractListPresenter_MembersInjector's static setters. create() stores the providers for
 * get() to use later, and newInstance() builds the presenter from its constructor arguments only.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.zenvevel.subcontract.mvp.contract.SubContractListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubContractListPresenter_Factory
    implements Factory<SubContractListPresenter> {
  /**
   * Constructor inputs come from the model and view providers; the other three providers supply
   * values written after construction.
   */
  private final Provider<SubContractListContract.Model> modelProvider;

  private final Provider<SubContractListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SubContractListPresenter_Factory(
      Provider<SubContractListContract.Model> modelProvider,
      Provider<SubContractListContract.View> rootViewProvider,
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
   * Each call returns a distinct presenter, having called each of the five providers once, model
   * first and app manager last.
   */
  @Override
  public SubContractListPresenter get() {
    SubContractListPresenter instance =
        new SubContractListPresenter(modelProvider.get(), rootViewProvider.get());
    // Assigned after the constructor finishes, so these fields carry no injected value during
    // construction.
    SubContractListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SubContractListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SubContractListPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers as passed without calling them; errors from them surface only in get().
   */
  public static SubContractListPresenter_Factory create(
      Provider<SubContractListContract.Model> modelProvider,
      Provider<SubContractListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubContractListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Only constructs the presenter; its mErrorHandler, mApplication and mAppManager are not
   * assigned by this method.
   */
  public static SubContractListPresenter newInstance(
      SubContractListContract.Model model, SubContractListContract.View rootView) {
    return new SubContractListPresenter(model, rootView);
  }
}

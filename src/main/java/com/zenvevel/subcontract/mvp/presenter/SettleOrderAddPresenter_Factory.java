/*
 * Builds SettleOrderAddPresenter objects from five providers: get() hands the model and view to
 * the constructor, then fills the error handler, application and app manager fields through the
 * static setters of SettleOrderAddPresenter_MembersInjector. create() only wraps the providers, so
 * nothing is fetched until get() runs, and newInstance() offers construction without the three
 * field assignments.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.zenvevel.subcontract.mvp.contract.SettleOrderAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettleOrderAddPresenter_Factory implements Factory<SettleOrderAddPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining three providers feed field
   * writes made after construction.
   */
  private final Provider<SettleOrderAddContract.Model> modelProvider;

  private final Provider<SettleOrderAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettleOrderAddPresenter_Factory(
      Provider<SettleOrderAddContract.Model> modelProvider,
      Provider<SettleOrderAddContract.View> rootViewProvider,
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
   * Each call builds a new presenter and calls every provider's get() once, in the order model,
   * view, error handler, application, app manager.
   */
  @Override
  public SettleOrderAddPresenter get() {
    SettleOrderAddPresenter instance =
        new SettleOrderAddPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are written only after the constructor returns, so code inside the constructor
    // cannot read these three values.
    SettleOrderAddPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SettleOrderAddPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SettleOrderAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so a provider that fails only does so later, when
   * get() is invoked.
   */
  public static SettleOrderAddPresenter_Factory create(
      Provider<SettleOrderAddContract.Model> modelProvider,
      Provider<SettleOrderAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettleOrderAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * This method leaves the error handler, application and app manager fields unset; a caller
   * needing them must assign them, for example through the static setters of the members injector.
   */
  public static SettleOrderAddPresenter newInstance(
      SettleOrderAddContract.Model model, SettleOrderAddContract.View rootView) {
    return new SettleOrderAddPresenter(model, rootView);
  }
}

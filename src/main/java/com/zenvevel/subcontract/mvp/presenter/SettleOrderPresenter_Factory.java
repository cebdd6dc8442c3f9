/*
 * Produces SettleOrderPresenter objects: get() constructs one from the model and view providers,
 * then writes the error handler, application and app manager through
 * SettleOrderPresenter_MembersInjector's static setters. create() stores the five providers for
 * later use by get(), and newInstance() builds a presenter with only its constructor arguments.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.zenvevel.subcontract.mvp.contract.SettleOrderContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettleOrderPresenter_Factory implements Factory<SettleOrderPresenter> {
  /**
   * Model and view go to the constructor; the error handler, application and app manager providers
   * are read only after construction.
   */
  private final Provider<SettleOrderContract.Model> modelProvider;

  private final Provider<SettleOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettleOrderPresenter_Factory(
      Provider<SettleOrderContract.Model> modelProvider,
      Provider<SettleOrderContract.View> rootViewProvider,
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
   * Every call yields a new presenter and invokes each of the five providers once, model and view
   * first.
   */
  @Override
  public SettleOrderPresenter get() {
    SettleOrderPresenter instance =
        new SettleOrderPresenter(modelProvider.get(), rootViewProvider.get());
    // These writes happen after the constructor returns, so the constructor cannot rely on the
    // three fields.
    SettleOrderPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SettleOrderPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SettleOrderPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers untouched; fetching happens only when get() runs.
   */
  public static SettleOrderPresenter_Factory create(
      Provider<SettleOrderContract.Model> modelProvider,
      Provider<SettleOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettleOrderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Field assignment is skipped here; the three framework fields of the returned presenter are not
   * set by this method.
   */
  public static SettleOrderPresenter newInstance(
      SettleOrderContract.Model model, SettleOrderContract.View rootView) {
    return new SettleOrderPresenter(model, rootView);
  }
}

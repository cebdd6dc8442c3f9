/*
 * Creates SettleOrderDetailPresenter objects from providers for its model, view, error handler,
 * application and app manager. get() fetches the model and view for the constructor and then
 * assigns the other three values through SettleOrderDetailPresenter_MembersInjector's static
 * setters. create() wraps providers without fetching anything, and newInstance() constructs the
 * presenter from a model and view alone.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.zenvevel.subcontract.mvp.contract.SettleOrderDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettleOrderDetailPresenter_Factory
    implements Factory<SettleOrderDetailPresenter> {
  /**
   * Only modelProvider and rootViewProvider reach the constructor; the other three providers are
   * used after the object exists.
   */
  private final Provider<SettleOrderDetailContract.Model> modelProvider;

  private final Provider<SettleOrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SettleOrderDetailPresenter_Factory(
      Provider<SettleOrderDetailContract.Model> modelProvider,
      Provider<SettleOrderDetailContract.View> rootViewProvider,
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
   * A fresh presenter results from every call; whether the fetched model, view or helpers are
   * shared between presenters depends on what each provider returns.
   */
  @Override
  public SettleOrderDetailPresenter get() {
    SettleOrderDetailPresenter instance =
        new SettleOrderDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Field assignment follows construction, so these three fields hold no injected value while
    // the constructor runs.
    SettleOrderDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    SettleOrderDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    SettleOrderDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers as given; none is called here, so this method raises no error from them.
   */
  public static SettleOrderDetailPresenter_Factory create(
      Provider<SettleOrderDetailContract.Model> modelProvider,
      Provider<SettleOrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SettleOrderDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs: mErrorHandler, mApplication and mAppManager receive nothing from
   * this method.
   */
  public static SettleOrderDetailPresenter newInstance(
      SettleOrderDetailContract.Model model, SettleOrderDetailContract.View rootView) {
    return new SettleOrderDetailPresenter(model, rootView);
  }
}

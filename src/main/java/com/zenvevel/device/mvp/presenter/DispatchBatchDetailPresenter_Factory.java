/*
 * Builds DispatchBatchDetailPresenter objects for a Dagger component. The constructor keeps five
 * Providers and queries none of them. get() reads a model and a view to construct the presenter,
 * then sets the error handler, Application and AppManager fields through the static setters of
 * DispatchBatchDetailPresenter_MembersInjector. Each get() call creates a new presenter, and
 * whether its dependencies are shared depends only on the Providers given to create().
 * newInstance() constructs without field injection.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DispatchBatchDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchBatchDetailPresenter_Factory
    implements Factory<DispatchBatchDetailPresenter> {
  private final Provider<DispatchBatchDetailContract.Model> modelProvider;

  private final Provider<DispatchBatchDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores references only, so a Provider that is broken goes unnoticed until the first get()
   * call.
   */
  public DispatchBatchDetailPresenter_Factory(
      Provider<DispatchBatchDetailContract.Model> modelProvider,
      Provider<DispatchBatchDetailContract.View> rootViewProvider,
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
  public DispatchBatchDetailPresenter get() {
    // The constructor needs the model and view immediately. The remaining fields are set only
    // afterwards, so they read null inside the presenter's constructor.
    DispatchBatchDetailPresenter instance =
        new DispatchBatchDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, then Application, then AppManager, the same order
    // injectMembers() uses.
    DispatchBatchDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DispatchBatchDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    // AppManager is set last. Once this setter returns, all three injected fields hold values from
    // the Providers.
    DispatchBatchDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static DispatchBatchDetailPresenter_Factory create(
      Provider<DispatchBatchDetailContract.Model> modelProvider,
      Provider<DispatchBatchDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchBatchDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Fields injected by the MembersInjector are left unset, so a caller that needs them must apply
   * DispatchBatchDetailPresenter_MembersInjector itself.
   */
  public static DispatchBatchDetailPresenter newInstance(
      DispatchBatchDetailContract.Model model, DispatchBatchDetailContract.View rootView) {
    return new DispatchBatchDetailPresenter(model, rootView);
  }
}

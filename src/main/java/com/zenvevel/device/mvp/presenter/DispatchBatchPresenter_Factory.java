/*
 * Builds DispatchBatchPresenter objects for a Dagger component. get() takes a model and a view
 * from the first two Providers and passes them to the presenter's constructor. It then assigns the
 * error handler, Application and AppManager fields through the static setters of
 * DispatchBatchPresenter_MembersInjector. Every get() constructs a new presenter. create() only
 * wraps the Providers, and newInstance() constructs from resolved values with no field injection.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DispatchBatchContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchBatchPresenter_Factory implements Factory<DispatchBatchPresenter> {
  private final Provider<DispatchBatchContract.Model> modelProvider;

  private final Provider<DispatchBatchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the Providers without querying them; values are first requested in get().
   */
  public DispatchBatchPresenter_Factory(
      Provider<DispatchBatchContract.Model> modelProvider,
      Provider<DispatchBatchContract.View> rootViewProvider,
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
  public DispatchBatchPresenter get() {
    // The presenter must exist before its fields can be set, so the three injected fields are null
    // throughout the presenter's constructor.
    DispatchBatchPresenter instance =
        new DispatchBatchPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter pulls a fresh value from its Provider, in the same order injectMembers() uses.
    DispatchBatchPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DispatchBatchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DispatchBatchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DispatchBatchPresenter_Factory create(
      Provider<DispatchBatchContract.Model> modelProvider,
      Provider<DispatchBatchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchBatchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * This method does not set mErrorHandler, mApplication or mAppManager, so the presenter is only
   * partly wired unless the caller injects them.
   */
  public static DispatchBatchPresenter newInstance(
      DispatchBatchContract.Model model, DispatchBatchContract.View rootView) {
    return new DispatchBatchPresenter(model, rootView);
  }
}

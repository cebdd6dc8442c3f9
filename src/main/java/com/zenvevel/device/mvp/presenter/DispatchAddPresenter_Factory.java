/*
 * Creates DispatchAddPresenter objects for a Dagger component. The constructor and create() only
 * store five Providers. get() reads a model and a view to construct the presenter, then sets its
 * error handler, Application and AppManager fields through the static setters of
 * DispatchAddPresenter_MembersInjector. Each get() call returns a new presenter. newInstance()
 * takes already-resolved model and view values and does no field injection.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DispatchAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchAddPresenter_Factory implements Factory<DispatchAddPresenter> {
  private final Provider<DispatchAddContract.Model> modelProvider;

  private final Provider<DispatchAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the Providers without calling them, so any failure in a Provider appears during get()
   * instead of here.
   */
  public DispatchAddPresenter_Factory(
      Provider<DispatchAddContract.Model> modelProvider,
      Provider<DispatchAddContract.View> rootViewProvider,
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
  public DispatchAddPresenter get() {
    // The presenter's constructor runs before field injection, so the three injected fields are
    // still null while that constructor executes.
    DispatchAddPresenter instance =
        new DispatchAddPresenter(modelProvider.get(), rootViewProvider.get());
    // The order matches injectMembers(): error handler first, then Application, then AppManager.
    DispatchAddPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    DispatchAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DispatchAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DispatchAddPresenter_Factory create(
      Provider<DispatchAddContract.Model> modelProvider,
      Provider<DispatchAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Fields stay unset by this method, so DispatchAddPresenter_MembersInjector is needed afterwards
   * if the presenter uses them.
   */
  public static DispatchAddPresenter newInstance(
      DispatchAddContract.Model model, DispatchAddContract.View rootView) {
    return new DispatchAddPresenter(model, rootView);
  }
}

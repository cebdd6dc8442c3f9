/*
 * Builds DispatchDevicePresenter objects for Dagger's object graph. The constructor only stores
 * the five providers; none is read until get(). get() pulls the model and view, passes them to the
 * presenter constructor, and then writes the error handler, application and app manager into the
 * new object through the static setters of DispatchDevicePresenter_MembersInjector. create wraps
 * the providers in a factory, and newInstance builds a presenter from constructor arguments alone.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.DispatchDeviceContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchDevicePresenter_Factory
    implements Factory<DispatchDevicePresenter> {
  /**
   * The model and view providers feed the constructor, while the other three feed field writes
   * made after construction.
   */
  private final Provider<DispatchDeviceContract.Model> modelProvider;

  private final Provider<DispatchDeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DispatchDevicePresenter_Factory(
      Provider<DispatchDeviceContract.Model> modelProvider,
      Provider<DispatchDeviceContract.View> rootViewProvider,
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
  public DispatchDevicePresenter get() {
    // Each call builds a fresh presenter. Java evaluates arguments left to right, so the model
    // provider is asked before the view provider.
    DispatchDevicePresenter instance =
        new DispatchDevicePresenter(modelProvider.get(), rootViewProvider.get());
    // These writes happen only after the constructor returns, so code inside the presenter
    // constructor cannot count on these three fields being set.
    DispatchDevicePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DispatchDevicePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DispatchDevicePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DispatchDevicePresenter_Factory create(
      Provider<DispatchDeviceContract.Model> modelProvider,
      Provider<DispatchDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchDevicePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips the three field writes, so a presenter made here still needs them set, for example
   * through DispatchDevicePresenter_MembersInjector.injectMembers.
   */
  public static DispatchDevicePresenter newInstance(
      DispatchDeviceContract.Model model, DispatchDeviceContract.View rootView) {
    return new DispatchDevicePresenter(model, rootView);
  }
}

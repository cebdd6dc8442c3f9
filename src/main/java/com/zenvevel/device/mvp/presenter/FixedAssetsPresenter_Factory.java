/*
 * Builds a fully wired FixedAssetsPresenter for Dagger: get() pulls a model and a view from their
 * providers for the constructor, then sets the error handler, application and app manager fields
 * through the static helpers of FixedAssetsPresenter_MembersInjector. The five providers are
 * stored once and asked again on every get() call, so whether two presenters share objects depends
 * on the bindings behind them. create() and the constructor are interchangeable ways to build the
 * factory, while newInstance() builds a presenter with no field injection at all.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.FixedAssetsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FixedAssetsPresenter_Factory implements Factory<FixedAssetsPresenter> {
  /**
   * Supplies the first constructor argument and is asked once per get() call.
   */
  private final Provider<FixedAssetsContract.Model> modelProvider;

  private final Provider<FixedAssetsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FixedAssetsPresenter_Factory(
      Provider<FixedAssetsContract.Model> modelProvider,
      Provider<FixedAssetsContract.View> rootViewProvider,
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
  public FixedAssetsPresenter get() {
    // The constructor runs before any field is set, so code inside the presenter's constructor
    // cannot yet rely on mErrorHandler, mApplication or mAppManager.
    FixedAssetsPresenter instance =
        new FixedAssetsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the order error handler, application, app manager, with one provider
    // call each for this presenter.
    FixedAssetsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FixedAssetsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FixedAssetsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FixedAssetsPresenter_Factory create(
      Provider<FixedAssetsContract.Model> modelProvider,
      Provider<FixedAssetsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FixedAssetsPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor and leaves the three injected fields as the constructor left them,
   * so they must still be set, for example with the members injector, before use.
   */
  public static FixedAssetsPresenter newInstance(
      FixedAssetsContract.Model model, FixedAssetsContract.View rootView) {
    return new FixedAssetsPresenter(model, rootView);
  }
}

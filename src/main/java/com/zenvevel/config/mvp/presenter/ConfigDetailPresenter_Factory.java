/*
 * Builds ConfigDetailPresenter objects from five providers. The model and root view go into the
 * constructor, and the RxErrorHandler, Application and AppManager are then set as fields through
 * the static setters of ConfigDetailPresenter_MembersInjector. Each get() asks every provider
 * again and constructs a new presenter. create() and the public constructor only store the
 * providers, so no dependency is requested until get() runs.
 */
package com.zenvevel.config.mvp.presenter;

import android.app.Application;

import com.zenvevel.config.mvp.contract.ConfigDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigDetailPresenter_Factory implements Factory<ConfigDetailPresenter> {
  // Only this provider and rootViewProvider reach the constructor. The other three feed field
  // injection after the presenter exists.
  private final Provider<ConfigDetailContract.Model> modelProvider;

  private final Provider<ConfigDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConfigDetailPresenter_Factory(Provider<ConfigDetailContract.Model> modelProvider,
      Provider<ConfigDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ConfigDetailPresenter get() {
    // The constructor arguments are resolved first, then each field provider in turn. If one of
    // the later providers throws, the half-initialised presenter is dropped and get() propagates
    // the failure.
    ConfigDetailPresenter instance = new ConfigDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ConfigDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConfigDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // AppManager is set last, so the presenter holds the error handler and Application before this
    // field is written.
    ConfigDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ConfigDetailPresenter_Factory create(
      Provider<ConfigDetailContract.Model> modelProvider,
      Provider<ConfigDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConfigDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // This skips field injection, so a presenter made here lacks the error handler, Application and
  // AppManager until something sets them.
  public static ConfigDetailPresenter newInstance(ConfigDetailContract.Model model,
      ConfigDetailContract.View rootView) {
    return new ConfigDetailPresenter(model, rootView);
  }
}

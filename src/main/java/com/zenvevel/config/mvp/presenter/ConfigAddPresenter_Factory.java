/*
 * Creates ConfigAddPresenter instances. get() passes the model and view taken from their providers
 * to the constructor, then hands the new presenter to the static setters in
 * ConfigAddPresenter_MembersInjector for the error handler, Application and AppManager. The five
 * providers are fixed when the factory is built, either through create() or the public
 * constructor, and get() reads all five again on each call. newInstance offers the constructor
 * step alone.
 */
package com.zenvevel.config.mvp.presenter;

import android.app.Application;

import com.zenvevel.config.mvp.contract.ConfigAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigAddPresenter_Factory implements Factory<ConfigAddPresenter> {
  // The scope of this provider decides whether presenters built by separate get() calls share one
  // model.
  private final Provider<ConfigAddContract.Model> modelProvider;

  private final Provider<ConfigAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConfigAddPresenter_Factory(Provider<ConfigAddContract.Model> modelProvider,
      Provider<ConfigAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ConfigAddPresenter get() {
    // The three field writes must follow construction because the setters need an instance.
    // Anything the constructor does runs before this factory has set mErrorHandler, mApplication
    // or mAppManager.
    ConfigAddPresenter instance = new ConfigAddPresenter(modelProvider.get(), rootViewProvider.get());
    ConfigAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConfigAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ConfigAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ConfigAddPresenter_Factory create(
      Provider<ConfigAddContract.Model> modelProvider,
      Provider<ConfigAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConfigAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // The presenter returned here has none of the three fields set by this factory, so the caller
  // must inject them before use.
  public static ConfigAddPresenter newInstance(ConfigAddContract.Model model,
      ConfigAddContract.View rootView) {
    return new ConfigAddPresenter(model, rootView);
  }
}

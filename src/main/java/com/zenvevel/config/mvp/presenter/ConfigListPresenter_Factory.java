/*
 * Assembles ConfigListPresenter instances. get() constructs the presenter with the model and view
 * from their providers, then sets the RxErrorHandler, Application and AppManager fields through
 * ConfigListPresenter_MembersInjector. Because get() asks all five providers on every call, each
 * call yields a freshly constructed presenter whose dependencies are shared only if their
 * providers are scoped. newInstance covers the constructor step alone.
 */
package com.zenvevel.config.mvp.presenter;

import android.app.Application;

import com.zenvevel.config.mvp.contract.ConfigListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigListPresenter_Factory implements Factory<ConfigListPresenter> {
  private final Provider<ConfigListContract.Model> modelProvider;

  // Supplies the view passed as the second constructor argument. Its scope determines which view
  // instance a newly built presenter is bound to.
  private final Provider<ConfigListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConfigListPresenter_Factory(Provider<ConfigListContract.Model> modelProvider,
      Provider<ConfigListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ConfigListPresenter get() {
    // The constructor has to run before the setters, which need an instance. Nothing injected by
    // the following three lines has been set by this factory while the constructor runs.
    ConfigListPresenter instance = new ConfigListPresenter(modelProvider.get(), rootViewProvider.get());
    ConfigListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConfigListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ConfigListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ConfigListPresenter_Factory create(
      Provider<ConfigListContract.Model> modelProvider,
      Provider<ConfigListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConfigListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Gives a presenter with only its constructor arguments, and the three fields are not set by
  // this method.
  public static ConfigListPresenter newInstance(ConfigListContract.Model model,
      ConfigListContract.View rootView) {
    return new ConfigListPresenter(model, rootView);
  }
}

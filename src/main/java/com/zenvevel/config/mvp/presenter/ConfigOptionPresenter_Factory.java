/*
 * Creates ConfigOptionPresenter objects for Dagger. The model and root view from their providers
 * go into the constructor, then the error handler, Application and AppManager are set as fields by
 * static setters of ConfigOptionPresenter_MembersInjector. The factory holds five providers fixed
 * at creation, and every get() call reads them again and returns a newly constructed presenter.
 * newInstance runs only the constructor.
 */
package com.zenvevel.config.mvp.presenter;

import android.app.Application;

import com.zenvevel.config.mvp.contract.ConfigOptionContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigOptionPresenter_Factory implements Factory<ConfigOptionPresenter> {
  // Gives the ConfigOptionContract.Model for the first constructor argument, and its scope decides
  // whether separately built presenters share a model.
  private final Provider<ConfigOptionContract.Model> modelProvider;

  private final Provider<ConfigOptionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ConfigOptionPresenter_Factory(Provider<ConfigOptionContract.Model> modelProvider,
      Provider<ConfigOptionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ConfigOptionPresenter get() {
    // Constructor arguments are resolved first and the presenter is built before any field is set,
    // so the constructor sees none of the three values this factory injects afterwards.
    ConfigOptionPresenter instance = new ConfigOptionPresenter(modelProvider.get(), rootViewProvider.get());
    ConfigOptionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ConfigOptionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Setting AppManager is the last step, so the returned presenter has all three fields
    // assigned, unless a provider threw earlier and get() never returned.
    ConfigOptionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ConfigOptionPresenter_Factory create(
      Provider<ConfigOptionContract.Model> modelProvider,
      Provider<ConfigOptionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ConfigOptionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // A presenter built here has no error handler, Application or AppManager set by this factory and
  // needs separate injection before it relies on them.
  public static ConfigOptionPresenter newInstance(ConfigOptionContract.Model model,
      ConfigOptionContract.View rootView) {
    return new ConfigOptionPresenter(model, rootView);
  }
}

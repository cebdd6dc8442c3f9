/*
 * Produces AppAllPresenter objects in two stages. The constructor receives the model and root view
 * from their providers, then the error handler, Application and AppManager fields are written
 * through AppAllPresenter_MembersInjector. create() wraps the five providers in a factory, and
 * get() repeats the whole sequence on every call, so each call yields a separately constructed
 * presenter. The static newInstance path skips the field stage entirely.
 */
package com.zenvevel.config.mvp.presenter;

import android.app.Application;

import com.zenvevel.config.mvp.contract.AppAllContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppAllPresenter_Factory implements Factory<AppAllPresenter> {
  // Supplies the first constructor argument, and rootViewProvider supplies the second, so swapping
  // the two would not compile because their contract types differ.
  private final Provider<AppAllContract.Model> modelProvider;

  private final Provider<AppAllContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AppAllPresenter_Factory(Provider<AppAllContract.Model> modelProvider,
      Provider<AppAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AppAllPresenter get() {
    // Model and view are fetched before any field provider is asked. The constructor finishes
    // before the three setters run, so code in the presenter's constructor sees none of the values
    // this factory injects afterwards.
    AppAllPresenter instance = new AppAllPresenter(modelProvider.get(), rootViewProvider.get());
    AppAllPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppAllPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AppAllPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AppAllPresenter_Factory create(Provider<AppAllContract.Model> modelProvider,
      Provider<AppAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AppAllPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Returns a presenter without the error handler, Application or AppManager set by this factory.
  public static AppAllPresenter newInstance(AppAllContract.Model model,
      AppAllContract.View rootView) {
    return new AppAllPresenter(model, rootView);
  }
}

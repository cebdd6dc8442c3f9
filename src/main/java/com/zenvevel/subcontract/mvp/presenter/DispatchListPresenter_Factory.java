/*
 * Supplies DispatchListPresenter objects to Dagger. get() builds the presenter from the model and
 * view providers. Then DispatchListPresenter_MembersInjector's static setters fill the error
 * handler, application and app manager fields from their providers. create() packs the five
 * providers into a factory, while newInstance() only calls the constructor.
 */
package com.zenvevel.subcontract.mvp.presenter;

import android.app.Application;

import com.zenvevel.subcontract.mvp.contract.DispatchListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DispatchListPresenter_Factory implements Factory<DispatchListPresenter> {
  private final Provider<DispatchListContract.Model> modelProvider;

  private final Provider<DispatchListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Holds the providers without calling them; resolution is deferred to get().
  public DispatchListPresenter_Factory(Provider<DispatchListContract.Model> modelProvider,
      Provider<DispatchListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DispatchListPresenter get() {
    // Fields below are written after construction completes, so the presenter's constructor sees
    // no error handler, application or app manager from this factory.
    DispatchListPresenter instance = new DispatchListPresenter(modelProvider.get(), rootViewProvider.get());
    // Every get() yields a different presenter and reads each provider once; reuse of injected
    // objects across presenters depends on the providers.
    DispatchListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DispatchListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DispatchListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DispatchListPresenter_Factory create(
      Provider<DispatchListContract.Model> modelProvider,
      Provider<DispatchListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DispatchListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  // Builds from supplied values only. It uses no provider and leaves the three fields as the
  // constructor sets them.
  public static DispatchListPresenter newInstance(DispatchListContract.Model model,
      DispatchListContract.View rootView) {
    return new DispatchListPresenter(model, rootView);
  }
}

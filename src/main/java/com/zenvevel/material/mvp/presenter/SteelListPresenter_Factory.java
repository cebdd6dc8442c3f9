/*
 * Builds SteelListPresenter objects for Dagger's Factory interface. The five providers are stored
 * at construction. Each get call takes a model and a view from the first two providers and passes
 * them to the presenter constructor. It then fills the error handler, Application and AppManager
 * fields through the static setters of SteelListPresenter_MembersInjector. newInstance offers the
 * constructor path on its own, without those field writes.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.SteelListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SteelListPresenter_Factory implements Factory<SteelListPresenter> {
  private final Provider<SteelListContract.Model> modelProvider;

  private final Provider<SteelListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SteelListPresenter_Factory(Provider<SteelListContract.Model> modelProvider,
      Provider<SteelListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The new keyword runs on every call, so each get returns a distinct presenter. The constructor
   * runs before the three field writes, so code inside it cannot rely on the injected values.
   */
  @Override
  public SteelListPresenter get() {
    SteelListPresenter instance = new SteelListPresenter(modelProvider.get(), rootViewProvider.get());
    SteelListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SteelListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SteelListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Returns a factory over the given providers; no provider is called until get runs.
   */
  public static SteelListPresenter_Factory create(
      Provider<SteelListContract.Model> modelProvider,
      Provider<SteelListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SteelListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here. The caller must set the error handler, Application and
   * AppManager fields itself, for example through the MembersInjector, or they keep whatever the
   * constructor left.
   */
  public static SteelListPresenter newInstance(SteelListContract.Model model,
      SteelListContract.View rootView) {
    return new SteelListPresenter(model, rootView);
  }
}

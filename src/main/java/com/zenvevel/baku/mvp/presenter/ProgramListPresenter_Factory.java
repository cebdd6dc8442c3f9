/*
 * Supplies ProgramListPresenter instances to Dagger. get builds the presenter from the
 * ProgramListContract model and view. It then sets three more dependencies through the static
 * setters of ProgramListPresenter_MembersInjector, so the returned object has all five in place.
 * Providers are only stored at construction and are read again on every get call. Each request
 * therefore makes a new presenter. newInstance covers callers that supply the model and view
 * themselves and handle the field injection separately.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.zenvevel.baku.mvp.contract.ProgramListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProgramListPresenter_Factory implements Factory<ProgramListPresenter> {
  private final Provider<ProgramListContract.Model> modelProvider;

  private final Provider<ProgramListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProgramListPresenter_Factory(Provider<ProgramListContract.Model> modelProvider,
      Provider<ProgramListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ProgramListPresenter get() {
    // The constructor comes first, because the setters need an instance to write to. As a result,
    // the three field dependencies are not yet assigned by this code while the constructor runs.
    ProgramListPresenter instance = new ProgramListPresenter(modelProvider.get(), rootViewProvider.get());
    ProgramListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProgramListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProgramListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ProgramListPresenter_Factory create(Provider<ProgramListContract.Model> modelProvider,
      Provider<ProgramListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProgramListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ProgramListPresenter newInstance(ProgramListContract.Model model,
      ProgramListContract.View rootView) {
    // Uses no provider and sets no fields; only the model and view reach the presenter.
    return new ProgramListPresenter(model, rootView);
  }
}

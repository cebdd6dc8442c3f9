/*
 * Creates InspectionListPresenter objects for dependency injection. get() asks the model and view
 * providers for the two constructor arguments. It then fills the error handler, application and
 * app manager fields through the static setters of InspectionListPresenter_MembersInjector. The
 * five providers are fixed at construction, so one factory can serve many get() calls. newInstance
 * uses only the constructor and leaves those three fields unassigned.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.InspectionListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InspectionListPresenter_Factory implements Factory<InspectionListPresenter> {
  private final Provider<InspectionListContract.Model> modelProvider;

  private final Provider<InspectionListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InspectionListPresenter_Factory(Provider<InspectionListContract.Model> modelProvider,
      Provider<InspectionListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public InspectionListPresenter get() {
    // The presenter must exist before its fields can be written, so construction comes first; the
    // model provider is queried before the view provider.
    InspectionListPresenter instance = new InspectionListPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as
    // InspectionListPresenter_MembersInjector.injectMembers, so both paths give the same result;
    // each provider is queried again on every get().
    InspectionListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InspectionListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InspectionListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static InspectionListPresenter_Factory create(
      Provider<InspectionListContract.Model> modelProvider,
      Provider<InspectionListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new InspectionListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Nothing is injected here: the caller receives a presenter whose mErrorHandler, mApplication
   * and mAppManager are still unset unless assigned elsewhere, for example by the members
   * injector.
   */
  public static InspectionListPresenter newInstance(InspectionListContract.Model model,
      InspectionListContract.View rootView) {
    return new InspectionListPresenter(model, rootView);
  }
}

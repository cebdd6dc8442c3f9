/*
 * Builds CostAnalysisPresenter instances on demand. Each get call first takes a model and a view
 * from their providers and passes them to the constructor. It then fills three fields (error
 * handler, application, app manager) through the static setters of
 * CostAnalysisPresenter_MembersInjector. All five providers are kept for the factory's lifetime
 * and queried afresh on every get, so whether presenters or their parts are shared depends only on
 * the providers handed to create.
 */
package com.zenvevel.cost.mvp.presenter;

import android.app.Application;

import com.zenvevel.cost.mvp.contract.CostAnalysisContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CostAnalysisPresenter_Factory implements Factory<CostAnalysisPresenter> {
  private final Provider<CostAnalysisContract.Model> modelProvider;

  private final Provider<CostAnalysisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CostAnalysisPresenter_Factory(Provider<CostAnalysisContract.Model> modelProvider,
      Provider<CostAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CostAnalysisPresenter get() {
    // The constructor arguments are resolved first because the field setters below need a built
    // instance. The three injected fields are therefore still unset while the constructor runs.
    CostAnalysisPresenter instance = new CostAnalysisPresenter(modelProvider.get(), rootViewProvider.get());
    // This reuses the member injector's static setters, so fields are assigned the same way
    // whether a presenter comes from this factory or from injectMembers.
    CostAnalysisPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CostAnalysisPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CostAnalysisPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is queried until get is called.
   */
  public static CostAnalysisPresenter_Factory create(Provider<CostAnalysisContract.Model> modelProvider,
      Provider<CostAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CostAnalysisPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from values already in hand, touching no provider and doing no field
   * injection, so the three injected fields stay unset on the result.
   */
  public static CostAnalysisPresenter newInstance(CostAnalysisContract.Model model,
      CostAnalysisContract.View rootView) {
    return new CostAnalysisPresenter(model, rootView);
  }
}

/*
 * Makes ContractInfoPresenter objects for injection by running constructor injection and then
 * field injection. The five providers stay fixed for the life of the factory. On each get call the
 * model and view feed the constructor, and then the error handler, application and app manager are
 * pushed in through the static setters of ContractInfoPresenter_MembersInjector. The static
 * newInstance performs only the constructor step.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.zenvevel.labor.mvp.contract.ContractInfoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractInfoPresenter_Factory implements Factory<ContractInfoPresenter> {
  /**
   * Together with rootViewProvider, this is one of only two providers whose values reach the
   * ContractInfoPresenter constructor; the other three are used only after the object exists.
   */
  private final Provider<ContractInfoContract.Model> modelProvider;

  private final Provider<ContractInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContractInfoPresenter_Factory(
      Provider<ContractInfoContract.Model> modelProvider,
      Provider<ContractInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ContractInfoPresenter get() {
    // Every get call constructs a new presenter, so this factory on its own keeps no instance
    // between calls.
    ContractInfoPresenter instance =
        new ContractInfoPresenter(modelProvider.get(), rootViewProvider.get());
    ContractInfoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ContractInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContractInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ContractInfoPresenter_Factory create(
      Provider<ContractInfoContract.Model> modelProvider,
      Provider<ContractInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContractInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ContractInfoPresenter newInstance(
      ContractInfoContract.Model model, ContractInfoContract.View rootView) {
    return new ContractInfoPresenter(model, rootView);
  }
}

/*
 * Produces TransportOrderAddPresenter instances under Dagger's Factory interface. The constructor
 * only stores five providers, and nothing is requested from them until get(). That method passes a
 * model and a view into the presenter's constructor, then sets its error handler, application and
 * app manager through the static methods of TransportOrderAddPresenter_MembersInjector. create is
 * the static way to build this factory, and newInstance constructs a presenter without the field
 * step.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.TransportOrderAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransportOrderAddPresenter_Factory implements Factory<TransportOrderAddPresenter> {
  private final Provider<TransportOrderAddContract.Model> modelProvider;

  private final Provider<TransportOrderAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportOrderAddPresenter_Factory(
      Provider<TransportOrderAddContract.Model> modelProvider,
      Provider<TransportOrderAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Storing the providers without calling them defers every dependency lookup until a presenter
    // is actually requested.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TransportOrderAddPresenter get() {
    // Model and view are fetched from their providers on every call, and each call returns a new
    // presenter, though the values inside may be shared if a provider keeps returning the same
    // one.
    TransportOrderAddPresenter instance = new TransportOrderAddPresenter(modelProvider.get(), rootViewProvider.get());
    TransportOrderAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransportOrderAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransportOrderAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TransportOrderAddPresenter_Factory create(
      Provider<TransportOrderAddContract.Model> modelProvider,
      Provider<TransportOrderAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportOrderAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static TransportOrderAddPresenter newInstance(TransportOrderAddContract.Model model,
      TransportOrderAddContract.View rootView) {
    // Supplies only the two constructor arguments, so callers must set the three member fields
    // themselves if the presenter needs them.
    return new TransportOrderAddPresenter(model, rootView);
  }
}

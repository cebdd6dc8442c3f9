/*
 * Builds TransportListPresenter objects for Dagger's Factory contract. The factory holds five
 * providers from the time it is built, and nothing is requested from them until get() runs. Each
 * get() pulls a model and a view into the presenter's constructor, then fills the error handler,
 * application and app manager fields through the static setters of
 * TransportListPresenter_MembersInjector. The static create method is the usual way to build the
 * factory, while newInstance only runs the constructor and sets no fields.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.TransportListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransportListPresenter_Factory implements Factory<TransportListPresenter> {
  /**
   * Supplies the model argument for the constructor and is read once on every get().
   */
  private final Provider<TransportListContract.Model> modelProvider;

  private final Provider<TransportListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TransportListPresenter_Factory(
      Provider<TransportListContract.Model> modelProvider,
      Provider<TransportListContract.View> rootViewProvider,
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
  public TransportListPresenter get() {
    // Constructor arguments come first, and the three injected fields are assigned only after the
    // object exists, so the presenter's constructor cannot rely on this factory having set them.
    TransportListPresenter instance = new TransportListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider's get() runs once per call here, so whether two presenters share a handler,
    // application or manager depends only on the providers passed in.
    TransportListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TransportListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TransportListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TransportListPresenter_Factory create(
      Provider<TransportListContract.Model> modelProvider,
      Provider<TransportListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TransportListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips the member setters entirely, so a presenter built this way keeps its error handler,
   * application and app manager as the constructor leaves them.
   */
  public static TransportListPresenter newInstance(TransportListContract.Model model,
      TransportListContract.View rootView) {
    return new TransportListPresenter(model, rootView);
  }
}

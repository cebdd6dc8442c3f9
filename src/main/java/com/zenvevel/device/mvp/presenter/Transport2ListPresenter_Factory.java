/*
 * Builds Transport2List presenters for Dagger. Five providers are stored and first called in
 * get(). That call constructs a presenter from a model and a view, then sets its error handler,
 * application and app manager fields through the matching members injector's static setters.
 * newInstance() runs the constructor alone, and create() is a static wrapper around the
 * constructor.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.zenvevel.device.mvp.contract.Transport2ListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Transport2ListPresenter_Factory implements Factory<Transport2ListPresenter> {
  /**
   * Provides the model argument; it is called once per get().
   */
  private final Provider<Transport2ListContract.Model> modelProvider;

  /**
   * Provides the view argument for the same constructor call.
   */
  private final Provider<Transport2ListContract.View> rootViewProvider;

  /**
   * This and the next two providers are used only for post-construction field assignment.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No provider is called here, so resolution waits until get().
   */
  public Transport2ListPresenter_Factory(
      Provider<Transport2ListContract.Model> modelProvider,
      Provider<Transport2ListContract.View> rootViewProvider,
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
  public Transport2ListPresenter get() {
    // Builds a separate presenter each time; the fields can be set only after construction.
    Transport2ListPresenter instance = new Transport2ListPresenter(modelProvider.get(), rootViewProvider.get());
    // Three direct assignments follow, each calling its provider once and storing null unchecked.
    Transport2ListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    Transport2ListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    Transport2ListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, with parameters in the same order.
   */
  public static Transport2ListPresenter_Factory create(
      Provider<Transport2ListContract.Model> modelProvider,
      Provider<Transport2ListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new Transport2ListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs only; the fields filled by get() are not assigned here.
   */
  public static Transport2ListPresenter newInstance(Transport2ListContract.Model model,
      Transport2ListContract.View rootView) {
    return new Transport2ListPresenter(model, rootView);
  }
}

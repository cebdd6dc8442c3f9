/*
 * Creates StoreSaveDetailPresenter objects for Dagger in two stages. First it calls the
 * constructor with a model and a view. Then it assigns the error handler, Application and
 * AppManager fields through StoreSaveDetailPresenter_MembersInjector's static setters. All five
 * dependencies come from providers captured when the factory is built, and they are re-read on
 * every get(), so each call produces a separate presenter. create() wraps the constructor as a
 * static builder. newInstance() performs only the first stage.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.StoreSaveDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreSaveDetailPresenter_Factory implements Factory<StoreSaveDetailPresenter> {
  /**
   * modelProvider and rootViewProvider supply the constructor arguments. The remaining three
   * supply values for fields that are written afterwards.
   */
  private final Provider<StoreSaveDetailContract.Model> modelProvider;
  private final Provider<StoreSaveDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StoreSaveDetailPresenter_Factory(
      Provider<StoreSaveDetailContract.Model> modelProvider,
      Provider<StoreSaveDetailContract.View> rootViewProvider,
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
  public StoreSaveDetailPresenter get() {
    // Construction comes first, so the three injected fields are not yet assigned by this factory
    // while the presenter's own constructor is running.
    StoreSaveDetailPresenter instance =
        new StoreSaveDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter call pulls a new value from its provider at this moment rather than reusing one
    // from an earlier get().
    StoreSaveDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    StoreSaveDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreSaveDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // No instance is kept here. Any reuse of the presenter depends on whatever scope wraps this
    // factory.
    return instance;
  }

  public static StoreSaveDetailPresenter_Factory create(
      Provider<StoreSaveDetailContract.Model> modelProvider,
      Provider<StoreSaveDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreSaveDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from already-resolved values without setting the error handler,
   * application or app manager fields. Those fields must be filled separately before the presenter
   * depends on them.
   */
  public static StoreSaveDetailPresenter newInstance(
      StoreSaveDetailContract.Model model, StoreSaveDetailContract.View rootView) {
    return new StoreSaveDetailPresenter(model, rootView);
  }
}

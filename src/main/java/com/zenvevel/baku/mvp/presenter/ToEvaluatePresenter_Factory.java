/*
 * Creates ToEvaluatePresenter objects on demand. get() calls newInstance with a model and a view
 * from two providers. It then writes the error handler, application and app manager through
 * ToEvaluatePresenter_MembersInjector's static setters, so field setup is defined in one place for
 * both paths. Every get() call builds a separate presenter and queries all five providers again.
 * newInstance alone yields a presenter whose three injected fields are not yet set.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.zenvevel.baku.mvp.contract.ToEvaluateContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ToEvaluatePresenter_Factory implements Factory<ToEvaluatePresenter> {
  /**
   * Model and view are constructor inputs; the remaining three providers supply fields written
   * after construction.
   */
  private final Provider<ToEvaluateContract.Model> modelProvider;

  private final Provider<ToEvaluateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ToEvaluatePresenter_Factory(Provider<ToEvaluateContract.Model> modelProvider,
      Provider<ToEvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ToEvaluatePresenter get() {
    // The constructor needs model and view, so they are resolved first; the injected fields cannot
    // be set until the instance exists.
    ToEvaluatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the same order as ToEvaluatePresenter_MembersInjector.injectMembers:
    // error handler, application, then app manager. A failing provider leaves the later fields
    // unset on an object that is then never returned.
    ToEvaluatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ToEvaluatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ToEvaluatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the five providers in the same order.
   */
  public static ToEvaluatePresenter_Factory create(Provider<ToEvaluateContract.Model> modelProvider,
      Provider<ToEvaluateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ToEvaluatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Constructs only. The error handler, application and app manager stay unset until a caller
   * assigns them, as get() does.
   */
  public static ToEvaluatePresenter newInstance(ToEvaluateContract.Model model,
      ToEvaluateContract.View rootView) {
    return new ToEvaluatePresenter(model, rootView);
  }
}

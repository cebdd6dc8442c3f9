/*
 * Supplies ClockAddPresenter objects to Dagger. get() builds the presenter from a model and a view
 * taken from two providers. It then writes the error handler, application and app manager fields
 * through the static setters of ClockAddPresenter_MembersInjector. The constructor always runs
 * before those three fields are set, so the presenter's constructor cannot depend on them.
 */
package com.zenvevel.clock.mvp.presenter;

import android.app.Application;

import com.zenvevel.clock.mvp.contract.ClockAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockAddPresenter_Factory implements Factory<ClockAddPresenter> {
  /**
   * Only the providers are held, not their values, so each get() asks all five providers again;
   * whether a result is shared depends on the providers passed in.
   */
  private final Provider<ClockAddContract.Model> modelProvider;

  private final Provider<ClockAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClockAddPresenter_Factory(
      Provider<ClockAddContract.Model> modelProvider,
      Provider<ClockAddContract.View> rootViewProvider,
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
  public ClockAddPresenter get() {
    // The model is fetched before the view and both go to the constructor; the three injected
    // fields are assigned only after construction returns.
    ClockAddPresenter instance = new ClockAddPresenter(modelProvider.get(), rootViewProvider.get());
    ClockAddPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without calling any of them; nothing is built until get() runs.
   */
  public static ClockAddPresenter_Factory create(
      Provider<ClockAddContract.Model> modelProvider,
      Provider<ClockAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClockAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the error handler, application and app manager fields keep whatever
   * the constructor leaves in them.
   */
  public static ClockAddPresenter newInstance(ClockAddContract.Model model, ClockAddContract.View rootView) {
    return new ClockAddPresenter(model, rootView);
  }
}

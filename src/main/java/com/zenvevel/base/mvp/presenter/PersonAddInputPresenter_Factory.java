/*
 * Constructs PersonAddInputPresenter objects. Five providers are stored at construction. get()
 * reads the model and view for the presenter constructor, then reads the error handler,
 * application and app manager and assigns them through PersonAddInputPresenter_MembersInjector's
 * static setters. newInstance runs only the constructor and leaves those three fields for the
 * caller.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.zenvevel.base.mvp.contract.PersonAddInputContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonAddInputPresenter_Factory implements Factory<PersonAddInputPresenter> {
  /**
   * Queried on each get() call for the model argument; rootViewProvider supplies the view in the
   * same way.
   */
  private final Provider<PersonAddInputContract.Model> modelProvider;

  private final Provider<PersonAddInputContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonAddInputPresenter_Factory(Provider<PersonAddInputContract.Model> modelProvider,
      Provider<PersonAddInputContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PersonAddInputPresenter get() {
    // Both constructor arguments are obtained before any field provider is read. An exception here
    // therefore leaves no partially built presenter to return.
    PersonAddInputPresenter instance = new PersonAddInputPresenter(modelProvider.get(), rootViewProvider.get());
    PersonAddInputPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonAddInputPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The presenter is handed back only after this final field assignment completes.
    PersonAddInputPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PersonAddInputPresenter_Factory create(
      Provider<PersonAddInputContract.Model> modelProvider,
      Provider<PersonAddInputContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Equivalent to calling the constructor directly, with the same argument order.
    return new PersonAddInputPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static PersonAddInputPresenter newInstance(PersonAddInputContract.Model model,
      PersonAddInputContract.View rootView) {
    // Used when the caller already holds the model and view; no injected fields are set.
    return new PersonAddInputPresenter(model, rootView);
  }
}

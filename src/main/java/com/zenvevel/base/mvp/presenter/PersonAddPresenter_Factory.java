/*
 * Supplies PersonAddPresenter objects to the Dagger graph. Each get call builds a new presenter
 * from the model and view providers, then sets its error handler, application and app manager
 * fields through the static setters of PersonAddPresenter_MembersInjector. create wraps the five
 * providers without calling any of them, and newInstance runs only the constructor.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.zenvevel.base.mvp.contract.PersonAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonAddPresenter_Factory implements Factory<PersonAddPresenter> {
  private final Provider<PersonAddContract.Model> modelProvider;

  private final Provider<PersonAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonAddPresenter_Factory(
      Provider<PersonAddContract.Model> modelProvider,
      Provider<PersonAddContract.View> rootViewProvider,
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
  public PersonAddPresenter get() {
    // The three fields below are set only after the constructor returns, so code in the
    // constructor cannot rely on them.
    PersonAddPresenter instance =
        new PersonAddPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked again on every get, and its value is stored without a null check.
    PersonAddPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PersonAddPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PersonAddPresenter_Factory create(
      Provider<PersonAddContract.Model> modelProvider,
      Provider<PersonAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter built here still needs injectMembers or the static setters before its three
   * injected fields can be used.
   */
  public static PersonAddPresenter newInstance(
      PersonAddContract.Model model, PersonAddContract.View rootView) {
    return new PersonAddPresenter(model, rootView);
  }
}

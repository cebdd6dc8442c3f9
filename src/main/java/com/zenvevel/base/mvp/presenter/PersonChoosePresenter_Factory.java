/*
 * Supplies PersonChoosePresenter objects to the Dagger graph. The model and view providers feed
 * the constructor in get, and the error handler, application and app manager providers then fill
 * fields through PersonChoosePresenter_MembersInjector's static setters. newInstance gives only
 * the constructed object and skips those three assignments.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.zenvevel.base.mvp.contract.PersonChooseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonChoosePresenter_Factory implements Factory<PersonChoosePresenter> {
  private final Provider<PersonChooseContract.Model> modelProvider;

  private final Provider<PersonChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonChoosePresenter_Factory(
      Provider<PersonChooseContract.Model> modelProvider,
      Provider<PersonChooseContract.View> rootViewProvider,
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
  public PersonChoosePresenter get() {
    // Constructor arguments are resolved first, and the fields are assigned afterwards, so nothing
    // in the constructor sees values from this factory's last three providers.
    PersonChoosePresenter instance =
        new PersonChoosePresenter(modelProvider.get(), rootViewProvider.get());
    // The setter order is fixed here, but each setter writes a separate field, so no setter
    // depends on another.
    PersonChoosePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PersonChoosePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * No provider is called here; values are fetched only when get runs.
   */
  public static PersonChoosePresenter_Factory create(
      Provider<PersonChooseContract.Model> modelProvider,
      Provider<PersonChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonChoosePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Callers of this method must set the error handler, application and app manager fields
   * themselves before the presenter uses them.
   */
  public static PersonChoosePresenter newInstance(
      PersonChooseContract.Model model, PersonChooseContract.View rootView) {
    return new PersonChoosePresenter(model, rootView);
  }
}

/*
 * Creates PersonInfoChangePresenter objects for the Dagger graph. The five providers are kept
 * until get runs. get then passes the model and view to the constructor and afterwards sets the
 * error handler, application and app manager fields through
 * PersonInfoChangePresenter_MembersInjector. Each get yields a new presenter, while newInstance
 * builds one without setting those fields.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.zenvevel.base.mvp.contract.PersonInfoChangeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonInfoChangePresenter_Factory implements Factory<PersonInfoChangePresenter> {
  private final Provider<PersonInfoChangeContract.Model> modelProvider;

  private final Provider<PersonInfoChangeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; none is queried here, so the values get receives are the ones
   * current when it is called.
   */
  public PersonInfoChangePresenter_Factory(
      Provider<PersonInfoChangeContract.Model> modelProvider,
      Provider<PersonInfoChangeContract.View> rootViewProvider,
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
  public PersonInfoChangePresenter get() {
    // The constructor runs before any field assignment below, so it cannot use the injected error
    // handler, application or app manager.
    PersonInfoChangePresenter instance =
        new PersonInfoChangePresenter(modelProvider.get(), rootViewProvider.get());
    // Provider results are stored as returned, with no null check, and each get asks every
    // provider again.
    PersonInfoChangePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    PersonInfoChangePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    PersonInfoChangePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PersonInfoChangePresenter_Factory create(
      Provider<PersonInfoChangeContract.Model> modelProvider,
      Provider<PersonInfoChangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonInfoChangePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves the three injected fields as the constructor set them; injectMembers or the static
   * setters must fill them before use.
   */
  public static PersonInfoChangePresenter newInstance(
      PersonInfoChangeContract.Model model, PersonInfoChangeContract.View rootView) {
    return new PersonInfoChangePresenter(model, rootView);
  }
}

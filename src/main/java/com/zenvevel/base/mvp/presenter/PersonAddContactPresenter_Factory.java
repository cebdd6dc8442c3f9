/*
 * Makes PersonAddContactPresenter objects. The constructor stores providers for the model, view,
 * error handler, application and app manager. get() builds the presenter from the model and view,
 * then sets the other three values as fields through PersonAddContactPresenter_MembersInjector. A
 * presenter from newInstance gets only the constructor step, leaving field assignment to whoever
 * called it.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.zenvevel.base.mvp.contract.PersonAddContactContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonAddContactPresenter_Factory implements Factory<PersonAddContactPresenter> {
  /**
   * Supplies the first constructor argument; the view provider supplies the second.
   */
  private final Provider<PersonAddContactContract.Model> modelProvider;

  private final Provider<PersonAddContactContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PersonAddContactPresenter_Factory(Provider<PersonAddContactContract.Model> modelProvider,
      Provider<PersonAddContactContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PersonAddContactPresenter get() {
    // Construction comes before field assignment. Logic in the presenter's constructor that
    // touches the error handler, application or app manager would therefore see them unset.
    PersonAddContactPresenter instance = new PersonAddContactPresenter(modelProvider.get(), rootViewProvider.get());
    PersonAddContactPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonAddContactPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonAddContactPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // A fresh presenter is returned on every call because the constructor is invoked each time.
    return instance;
  }

  public static PersonAddContactPresenter_Factory create(
      Provider<PersonAddContactContract.Model> modelProvider,
      Provider<PersonAddContactContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Static wrapper over the constructor with identical parameters.
    return new PersonAddContactPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static PersonAddContactPresenter newInstance(PersonAddContactContract.Model model,
      PersonAddContactContract.View rootView) {
    // Skips all three field setters.
    return new PersonAddContactPresenter(model, rootView);
  }
}

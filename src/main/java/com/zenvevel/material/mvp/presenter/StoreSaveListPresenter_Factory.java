/*
 * Supplies StoreSaveListPresenter objects to Dagger. get() constructs the presenter from the model
 * and view providers, then fills its error handler, Application and AppManager fields by calling
 * StoreSaveListPresenter_MembersInjector's static setters in that order. The providers are stored
 * once and queried on each get(), so no presenter is shared between calls by this class. create()
 * builds the factory from the five providers. newInstance() offers construction alone, without the
 * follow-up field assignments.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.StoreSaveListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreSaveListPresenter_Factory implements Factory<StoreSaveListPresenter> {
  /**
   * These two providers feed the presenter's constructor. The other three only feed field writes
   * made after the presenter exists.
   */
  private final Provider<StoreSaveListContract.Model> modelProvider;
  private final Provider<StoreSaveListContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public StoreSaveListPresenter_Factory(
      Provider<StoreSaveListContract.Model> modelProvider,
      Provider<StoreSaveListContract.View> rootViewProvider,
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
  public StoreSaveListPresenter get() {
    // The constructor finishes before any of the three fields is assigned here, so the presenter
    // cannot use them from inside its constructor.
    StoreSaveListPresenter instance =
        new StoreSaveListPresenter(modelProvider.get(), rootViewProvider.get());
    // Calling the injector's static methods means no injector object is created. This factory and
    // the injector share one assignment path.
    StoreSaveListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreSaveListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreSaveListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each call returns a newly constructed presenter. Any sharing must come from a scope outside
    // this class.
    return instance;
  }

  public static StoreSaveListPresenter_Factory create(
      Provider<StoreSaveListContract.Model> modelProvider,
      Provider<StoreSaveListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreSaveListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. A presenter obtained here keeps whatever its constructor left
   * in the error handler, application and app manager fields until something assigns them.
   */
  public static StoreSaveListPresenter newInstance(
      StoreSaveListContract.Model model, StoreSaveListContract.View rootView) {
    return new StoreSaveListPresenter(model, rootView);
  }
}

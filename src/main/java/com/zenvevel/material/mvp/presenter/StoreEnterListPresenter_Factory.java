/*
 * Constructs StoreEnterListPresenter objects under Dagger's Factory interface. Construction and
 * create only save five providers. get pulls a model and a view, passes them to the presenter
 * constructor, and then fills the error handler, Application and AppManager fields through the
 * static setters of StoreEnterListPresenter_MembersInjector. newInstance provides construction
 * alone, for callers that set the fields separately.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.zenvevel.material.mvp.contract.StoreEnterListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreEnterListPresenter_Factory implements Factory<StoreEnterListPresenter> {
  private final Provider<StoreEnterListContract.Model> modelProvider;

  private final Provider<StoreEnterListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StoreEnterListPresenter_Factory(Provider<StoreEnterListContract.Model> modelProvider,
      Provider<StoreEnterListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a separate presenter on every call, with all five providers queried again each time.
   * The constructor runs before the three field writes, so code inside it sees none of the
   * injected values.
   */
  @Override
  public StoreEnterListPresenter get() {
    StoreEnterListPresenter instance = new StoreEnterListPresenter(modelProvider.get(), rootViewProvider.get());
    StoreEnterListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StoreEnterListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StoreEnterListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Builds a factory over the given providers without calling any of them; values are requested
   * only inside get.
   */
  public static StoreEnterListPresenter_Factory create(
      Provider<StoreEnterListContract.Model> modelProvider,
      Provider<StoreEnterListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StoreEnterListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs, so the error handler, Application and AppManager fields stay unset
   * by this path.
   */
  public static StoreEnterListPresenter newInstance(StoreEnterListContract.Model model,
      StoreEnterListContract.View rootView) {
    return new StoreEnterListPresenter(model, rootView);
  }
}

/*
 * Builds SearchListPresenter objects on demand in two stages. get() first constructs the presenter
 * from a model and a view taken from two providers. It then sets the error handler, application
 * and app manager through the static setters of SearchListPresenter_MembersInjector, so both this
 * factory and that injector go through the same field-writing code. Each get() call returns a new
 * presenter and asks all five providers for values again. The constructor and create are
 * interchangeable, and newInstance gives a bare presenter with none of the three fields set.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.zenvevel.baku.mvp.contract.SearchListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchListPresenter_Factory implements Factory<SearchListPresenter> {
  /**
   * The model and view providers feed the constructor; the other three feed field setters after
   * construction.
   */
  private final Provider<SearchListContract.Model> modelProvider;

  private final Provider<SearchListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchListPresenter_Factory(Provider<SearchListContract.Model> modelProvider,
      Provider<SearchListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SearchListPresenter get() {
    // Model and view must be fetched before anything else, because the fields below can only be
    // written once the object exists. With an unset model or view, the presenter receives whatever
    // value the provider returns, with no check here.
    SearchListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field setup follows the same order as SearchListPresenter_MembersInjector.injectMembers:
    // error handler, application, then app manager.
    SearchListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it takes the same five providers in the same order.
   */
  public static SearchListPresenter_Factory create(
      Provider<SearchListContract.Model> modelProvider,
      Provider<SearchListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose error handler, application and app manager are still unset. A caller
   * using it alone must fill them, as get() does.
   */
  public static SearchListPresenter newInstance(SearchListContract.Model model,
      SearchListContract.View rootView) {
    return new SearchListPresenter(model, rootView);
  }
}

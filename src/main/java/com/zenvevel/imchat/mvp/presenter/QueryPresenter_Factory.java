/*
 * Builds QueryPresenter objects. get() constructs each presenter from a Model and a View, then
 * sets its error handler, application and app manager via QueryPresenter_MembersInjector's static
 * setters. The five providers are stored at construction and each is called on every get(), so
 * instance sharing depends on the providers themselves. newInstance stops after the constructor
 * and leaves the three injected fields unset.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.zenvevel.imchat.mvp.contract.QueryContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QueryPresenter_Factory implements Factory<QueryPresenter> {
  private final Provider<QueryContract.Model> modelProvider;

  private final Provider<QueryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QueryPresenter_Factory(Provider<QueryContract.Model> modelProvider,
      Provider<QueryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public QueryPresenter get() {
    // The model is fetched before the view, matching the constructor's parameters. The fields are
    // assigned only after construction, so the constructor sees them unset.
    QueryPresenter instance = new QueryPresenter(modelProvider.get(), rootViewProvider.get());
    QueryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QueryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QueryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static factory method is equivalent to the constructor and keeps its parameter order.
   */
  public static QueryPresenter_Factory create(Provider<QueryContract.Model> modelProvider,
      Provider<QueryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QueryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static QueryPresenter newInstance(QueryContract.Model model, QueryContract.View rootView) {
    return new QueryPresenter(model, rootView);
  }
}

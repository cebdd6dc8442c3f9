/*
 * Creates CompanyBiddingListPresenter instances for Dagger. The five stored providers stay
 * untouched until get(). get() constructs the presenter from the model and root view, then sets
 * three more fields through CompanyBiddingListPresenter_MembersInjector in a fixed order: error
 * handler, application, app manager. Nothing in the presenter's constructor can rely on those
 * fields, because they are written only after it returns. The static create method wraps the
 * constructor, and newInstance offers construction without field injection.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.zenvevel.baku.mvp.contract.CompanyBiddingListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyBiddingListPresenter_Factory implements Factory<CompanyBiddingListPresenter> {
  /**
   * The model and view providers feed the presenter constructor. The other three providers feed
   * field setters that run after construction.
   */
  private final Provider<CompanyBiddingListContract.Model> modelProvider;

  private final Provider<CompanyBiddingListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CompanyBiddingListPresenter_Factory(
      Provider<CompanyBiddingListContract.Model> modelProvider,
      Provider<CompanyBiddingListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CompanyBiddingListPresenter get() {
    // Every call yields a distinct presenter object. Caching, if any, happens in whatever scope
    // wraps this factory.
    CompanyBiddingListPresenter instance = new CompanyBiddingListPresenter(modelProvider.get(), rootViewProvider.get());
    CompanyBiddingListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyBiddingListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyBiddingListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CompanyBiddingListPresenter_Factory create(
      Provider<CompanyBiddingListContract.Model> modelProvider,
      Provider<CompanyBiddingListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyBiddingListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here. If the presenter needs the three fields, the caller must apply
   * CompanyBiddingListPresenter_MembersInjector afterwards.
   */
  public static CompanyBiddingListPresenter newInstance(CompanyBiddingListContract.Model model,
      CompanyBiddingListContract.View rootView) {
    return new CompanyBiddingListPresenter(model, rootView);
  }
}

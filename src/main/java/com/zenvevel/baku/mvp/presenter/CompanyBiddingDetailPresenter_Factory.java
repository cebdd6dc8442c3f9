/*
 * Builds CompanyBiddingDetailPresenter objects through Dagger. The constructor only stores five
 * providers. Each get() call asks the model and view providers for values, passes them to the
 * presenter constructor, and then fills the presenter's error handler, application and app manager
 * fields through the static setters in CompanyBiddingDetailPresenter_MembersInjector. Because the
 * constructor runs before those three assignments, it cannot see the injected values. create is a
 * static route to the same factory, while newInstance builds a presenter without any field
 * injection.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.zenvevel.baku.mvp.contract.CompanyBiddingDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyBiddingDetailPresenter_Factory implements Factory<CompanyBiddingDetailPresenter> {
  /**
   * No provider is queried while the factory is being built. Each one is read once per get() call,
   * so the factory holds no presenter state of its own.
   */
  private final Provider<CompanyBiddingDetailContract.Model> modelProvider;

  private final Provider<CompanyBiddingDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CompanyBiddingDetailPresenter_Factory(
      Provider<CompanyBiddingDetailContract.Model> modelProvider,
      Provider<CompanyBiddingDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CompanyBiddingDetailPresenter get() {
    // A new presenter is constructed on every get(). Whether the model or view instance is shared
    // between presenters depends entirely on what their providers return.
    CompanyBiddingDetailPresenter instance = new CompanyBiddingDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CompanyBiddingDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyBiddingDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyBiddingDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CompanyBiddingDetailPresenter_Factory create(
      Provider<CompanyBiddingDetailContract.Model> modelProvider,
      Provider<CompanyBiddingDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyBiddingDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CompanyBiddingDetailPresenter newInstance(
      CompanyBiddingDetailContract.Model model, CompanyBiddingDetailContract.View rootView) {
    // The three injected fields are not assigned here, so they keep whatever the presenter's own
    // declaration gives them until a members injector runs.
    return new CompanyBiddingDetailPresenter(model, rootView);
  }
}

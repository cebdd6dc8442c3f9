/*
 * Produces a fully wired CompanyZidBidPresenter each time get is called. The five providers are
 * kept exactly as passed to the constructor or to create. get asks the model and view providers
 * first so it can run the two-argument constructor. It then asks the other three providers and
 * assigns their values through the static setters of CompanyZidBidPresenter_MembersInjector.
 * Nothing is cached, so every get call yields a new presenter and a new request to each provider.
 */
package com.zenvevel.baku.mvp.presenter;

import android.app.Application;

import com.zenvevel.baku.mvp.contract.CompanyZidBidContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyZidBidPresenter_Factory implements Factory<CompanyZidBidPresenter> {
  private final Provider<CompanyZidBidContract.Model> modelProvider;

  private final Provider<CompanyZidBidContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CompanyZidBidPresenter_Factory(Provider<CompanyZidBidContract.Model> modelProvider,
      Provider<CompanyZidBidContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CompanyZidBidPresenter get() {
    // The model and view go through the constructor, and the other three dependencies are set
    // afterwards. Code in the constructor cannot rely on this method having assigned them yet.
    CompanyZidBidPresenter instance = new CompanyZidBidPresenter(modelProvider.get(), rootViewProvider.get());
    CompanyZidBidPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyZidBidPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyZidBidPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CompanyZidBidPresenter_Factory create(
      Provider<CompanyZidBidContract.Model> modelProvider,
      Provider<CompanyZidBidContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CompanyZidBidPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static CompanyZidBidPresenter newInstance(CompanyZidBidContract.Model model,
      CompanyZidBidContract.View rootView) {
    // Builds the presenter without field injection and without asking any provider. None of the
    // three injected fields are assigned by this method.
    return new CompanyZidBidPresenter(model, rootView);
  }
}

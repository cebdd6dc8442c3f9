/*
 * Produces RectificationCheckPresenter instances. get() calls the two-argument constructor with
 * the model and view from their providers. It then sets the error handler, application and app
 * manager through the static setters of RectificationCheckPresenter_MembersInjector. The five
 * providers are stored once, either through the constructor or through create, so a single factory
 * serves repeated requests. newInstance offers a provider-free path that only calls the
 * constructor and leaves the three injected fields unassigned.
 */
package com.zenvevel.safe.mvp.presenter;

import android.app.Application;

import com.zenvevel.safe.mvp.contract.RectificationCheckContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RectificationCheckPresenter_Factory implements Factory<RectificationCheckPresenter> {
  private final Provider<RectificationCheckContract.Model> modelProvider;

  private final Provider<RectificationCheckContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RectificationCheckPresenter_Factory(
      Provider<RectificationCheckContract.Model> modelProvider,
      Provider<RectificationCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RectificationCheckPresenter get() {
    // The presenter must exist before its fields can be assigned; the model is taken from its
    // provider before the view.
    RectificationCheckPresenter instance = new RectificationCheckPresenter(modelProvider.get(), rootViewProvider.get());
    // The assignment order matches RectificationCheckPresenter_MembersInjector.injectMembers, so
    // presenters from either path end up alike. Every get() asks each provider again, and sharing
    // follows each provider's binding.
    RectificationCheckPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RectificationCheckPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RectificationCheckPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RectificationCheckPresenter_Factory create(
      Provider<RectificationCheckContract.Model> modelProvider,
      Provider<RectificationCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RectificationCheckPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Nothing beyond the constructor runs here, so mErrorHandler, mApplication and mAppManager stay
   * unassigned by this call; the caller has to inject them before any code depends on them.
   */
  public static RectificationCheckPresenter newInstance(RectificationCheckContract.Model model,
      RectificationCheckContract.View rootView) {
    return new RectificationCheckPresenter(model, rootView);
  }
}

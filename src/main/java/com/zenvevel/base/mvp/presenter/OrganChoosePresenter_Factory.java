/*
 * Creates OrganChoosePresenter objects. create() or the constructor stores five providers, and
 * get() later draws the model and view for the constructor. It then draws the error handler,
 * application and app manager for three fields set through OrganChoosePresenter_MembersInjector.
 * newInstance only calls the constructor, so anything built through it lacks those three injected
 * fields until a caller sets them.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.zenvevel.base.mvp.contract.OrganChooseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganChoosePresenter_Factory implements Factory<OrganChoosePresenter> {
  /**
   * Feeds the presenter's first constructor argument, and rootViewProvider feeds the second.
   */
  private final Provider<OrganChooseContract.Model> modelProvider;

  private final Provider<OrganChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrganChoosePresenter_Factory(Provider<OrganChooseContract.Model> modelProvider,
      Provider<OrganChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OrganChoosePresenter get() {
    // The three setter calls must follow this line because they write into the constructed
    // instance. Code in the presenter's constructor therefore sees those fields unset.
    OrganChoosePresenter instance = new OrganChoosePresenter(modelProvider.get(), rootViewProvider.get());
    OrganChoosePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrganChoosePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrganChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Every get() call returns a new presenter. Any reuse would come from a scoping wrapper around
    // this factory, not from the factory itself.
    return instance;
  }

  public static OrganChoosePresenter_Factory create(
      Provider<OrganChooseContract.Model> modelProvider,
      Provider<OrganChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrganChoosePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static OrganChoosePresenter newInstance(OrganChooseContract.Model model,
      OrganChooseContract.View rootView) {
    // Bypasses the providers entirely; the caller owns both arguments and must supply any field
    // values separately.
    return new OrganChoosePresenter(model, rootView);
  }
}

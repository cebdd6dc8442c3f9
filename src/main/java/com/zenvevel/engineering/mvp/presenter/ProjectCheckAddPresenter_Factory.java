/*
 * Produces a ProjectCheckAddPresenter for Dagger. get() calls the constructor with the model and
 * view taken from their providers. It then uses ProjectCheckAddPresenter_MembersInjector's static
 * setters to write the error handler, application and app manager fields. The providers are stored
 * once and asked again on every get(). Whether presenters share dependencies therefore depends on
 * the providers' bindings.
 */
package com.zenvevel.engineering.mvp.presenter;

import android.app.Application;

import com.zenvevel.engineering.mvp.contract.ProjectCheckAddContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectCheckAddPresenter_Factory implements Factory<ProjectCheckAddPresenter> {
  private final Provider<ProjectCheckAddContract.Model> modelProvider;

  private final Provider<ProjectCheckAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProjectCheckAddPresenter_Factory(
      Provider<ProjectCheckAddContract.Model> modelProvider,
      Provider<ProjectCheckAddContract.View> rootViewProvider,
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
  public ProjectCheckAddPresenter get() {
    // The model and view are obtained in this order for the constructor. The field setters run
    // only after it returns, so the constructor cannot read those fields.
    ProjectCheckAddPresenter instance =
        new ProjectCheckAddPresenter(modelProvider.get(), rootViewProvider.get());
    ProjectCheckAddPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ProjectCheckAddPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ProjectCheckAddPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create() stores the providers without calling any of them.
   */
  public static ProjectCheckAddPresenter_Factory create(
      Provider<ProjectCheckAddContract.Model> modelProvider,
      Provider<ProjectCheckAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProjectCheckAddPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * This calls only the constructor and leaves the three injectable fields unset. They must be
   * filled separately through a MembersInjector or the static setters.
   */
  public static ProjectCheckAddPresenter newInstance(
      ProjectCheckAddContract.Model model, ProjectCheckAddContract.View rootView) {
    return new ProjectCheckAddPresenter(model, rootView);
  }
}

/*
 * Supplies ProjectCheckPresenter instances to Dagger. get() constructs the presenter from the
 * model and view providers, then fills the error handler, application and app manager fields with
 * ProjectCheckPresenter_MembersInjector's static setters. The providers are stored once and asked
 * again for every presenter. Whether dependencies are shared follows from how those providers are
 * bound.
 */
package com.zenvevel.engineering.mvp.presenter;

import android.app.Application;

import com.zenvevel.engineering.mvp.contract.ProjectCheckContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectCheckPresenter_Factory implements Factory<ProjectCheckPresenter> {
  private final Provider<ProjectCheckContract.Model> modelProvider;

  private final Provider<ProjectCheckContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProjectCheckPresenter_Factory(
      Provider<ProjectCheckContract.Model> modelProvider,
      Provider<ProjectCheckContract.View> rootViewProvider,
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
  public ProjectCheckPresenter get() {
    // The constructor runs before any field setter, so the three injected fields are not yet
    // assigned while it executes.
    ProjectCheckPresenter instance = new ProjectCheckPresenter(modelProvider.get(), rootViewProvider.get());
    ProjectCheckPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProjectCheckPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProjectCheckPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create() captures the providers and resolves none of them.
   */
  public static ProjectCheckPresenter_Factory create(
      Provider<ProjectCheckContract.Model> modelProvider,
      Provider<ProjectCheckContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProjectCheckPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here. The three injectable fields stay unset until something injects
   * them.
   */
  public static ProjectCheckPresenter newInstance(ProjectCheckContract.Model model, ProjectCheckContract.View rootView) {
    return new ProjectCheckPresenter(model, rootView);
  }
}

/*
 * Creates a ProjectCheckDetailPresenter for Dagger. get() passes the model and view from their
 * providers to the constructor, then assigns the error handler, application and app manager fields
 * through ProjectCheckDetailPresenter_MembersInjector's static setters. All five providers are
 * captured when the factory is built and queried on each get(). Sharing between presenters is
 * therefore decided by the providers' bindings.
 */
package com.zenvevel.engineering.mvp.presenter;

import android.app.Application;

import com.zenvevel.engineering.mvp.contract.ProjectCheckDetailContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProjectCheckDetailPresenter_Factory implements Factory<ProjectCheckDetailPresenter> {
  private final Provider<ProjectCheckDetailContract.Model> modelProvider;

  private final Provider<ProjectCheckDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ProjectCheckDetailPresenter_Factory(
      Provider<ProjectCheckDetailContract.Model> modelProvider,
      Provider<ProjectCheckDetailContract.View> rootViewProvider,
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
  public ProjectCheckDetailPresenter get() {
    // Constructor injection comes first. The field setters below need this instance, and the
    // constructor runs before any of those fields are assigned.
    ProjectCheckDetailPresenter instance = new ProjectCheckDetailPresenter(modelProvider.get(), rootViewProvider.get());
    ProjectCheckDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ProjectCheckDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ProjectCheckDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create() only stores the providers, and none of them is called until get().
   */
  public static ProjectCheckDetailPresenter_Factory create(
      Provider<ProjectCheckDetailContract.Model> modelProvider,
      Provider<ProjectCheckDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ProjectCheckDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * A presenter returned here has mErrorHandler, mApplication and mAppManager unset, because no
   * field injection is done.
   */
  public static ProjectCheckDetailPresenter newInstance(ProjectCheckDetailContract.Model model, ProjectCheckDetailContract.View rootView) {
    return new ProjectCheckDetailPresenter(model, rootView);
  }
}

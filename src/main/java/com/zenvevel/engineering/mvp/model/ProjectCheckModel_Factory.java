/*
 * Creates a ProjectCheckModel for each get call. It takes the repository manager from its Provider
 * for the constructor, then writes the Gson and Application fields using
 * ProjectCheckModel_MembersInjector's static setters. The Providers are consulted on every call,
 * so no model instance is kept inside the factory.
 */
package com.zenvevel.engineering.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectCheckModel_Factory implements Factory<ProjectCheckModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectCheckModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProjectCheckModel get() {
    // The fields are filled only after this constructor finishes, so the ProjectCheckModel
    // constructor sees them unset.
    ProjectCheckModel instance = new ProjectCheckModel(repositoryManagerProvider.get());
    ProjectCheckModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProjectCheckModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProjectCheckModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectCheckModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model through its constructor only; injecting mGson and mApplication is left to the
   * caller.
   */
  public static ProjectCheckModel newInstance(IRepositoryManager repositoryManager) {
    return new ProjectCheckModel(repositoryManager);
  }
}

/*
 * Produces a ProjectCheckAddModel on every get call. The repository manager from its Provider is
 * the only constructor argument. Gson and Application are then placed on the object by
 * ProjectCheckAddModel_MembersInjector's static setters. Because the Providers are queried inside
 * get, the factory returns whatever each Provider currently supplies rather than values fixed when
 * create was called.
 */
package com.zenvevel.engineering.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectCheckAddModel_Factory implements Factory<ProjectCheckAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectCheckAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProjectCheckAddModel get() {
    // Construction comes before the two field writes, so the constructor cannot use mGson or
    // mApplication.
    ProjectCheckAddModel instance = new ProjectCheckAddModel(repositoryManagerProvider.get());
    ProjectCheckAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProjectCheckAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProjectCheckAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectCheckAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built by the constructor only; mGson and mApplication remain for the caller to
   * inject.
   */
  public static ProjectCheckAddModel newInstance(IRepositoryManager repositoryManager) {
    return new ProjectCheckAddModel(repositoryManager);
  }
}

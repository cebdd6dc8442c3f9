/*
 * Returns a new ProjectCheckDetailModel from each get call. It passes the repository manager to
 * the constructor, then fills the Gson and Application fields through
 * ProjectCheckDetailModel_MembersInjector's static setters. Every get reads all three Providers
 * afresh, and the factory stores no model instance. The static create and newInstance helpers
 * build the factory or a bare model without going through get.
 */
package com.zenvevel.engineering.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectCheckDetailModel_Factory implements Factory<ProjectCheckDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectCheckDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProjectCheckDetailModel get() {
    // The model exists before its fields are injected, so the constructor must not depend on mGson
    // or mApplication.
    ProjectCheckDetailModel instance =
        new ProjectCheckDetailModel(repositoryManagerProvider.get());
    ProjectCheckDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProjectCheckDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProjectCheckDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectCheckDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication are left for the caller to set.
   */
  public static ProjectCheckDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ProjectCheckDetailModel(repositoryManager);
  }
}

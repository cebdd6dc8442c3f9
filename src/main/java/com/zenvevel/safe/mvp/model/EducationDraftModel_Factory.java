/*
 * Builds EducationDraftModel objects for Dagger. get() builds the model from the repository
 * manager, then assigns its Gson and Application fields using the static setters of
 * EducationDraftModel_MembersInjector. Every call produces a new model and takes one value from
 * each of the three providers.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationDraftModel_Factory implements Factory<EducationDraftModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EducationDraftModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields are set only after construction, so the constructor cannot count on mGson or
   * mApplication being available.
   */
  @Override
  public EducationDraftModel get() {
    EducationDraftModel instance = new EducationDraftModel(repositoryManagerProvider.get());
    EducationDraftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EducationDraftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EducationDraftModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EducationDraftModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Supplies only the repository manager; mGson and mApplication remain unset until injected by
   * the caller.
   */
  public static EducationDraftModel newInstance(IRepositoryManager repositoryManager) {
    return new EducationDraftModel(repositoryManager);
  }
}

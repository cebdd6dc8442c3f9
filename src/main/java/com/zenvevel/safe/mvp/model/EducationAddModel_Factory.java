/*
 * Builds EducationAddModel objects for Dagger. get() creates the model with the repository manager
 * and then fills its Gson and Application fields through EducationAddModel_MembersInjector's
 * static setters. A new model is made on each get() call, with one value taken from every
 * provider.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationAddModel_Factory implements Factory<EducationAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EducationAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The fields are written only after the constructor returns, so the constructor must not depend
   * on the injected Gson or Application.
   */
  @Override
  public EducationAddModel get() {
    EducationAddModel instance = new EducationAddModel(repositoryManagerProvider.get());
    EducationAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EducationAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EducationAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EducationAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without setting mGson or mApplication; those must be injected separately.
   */
  public static EducationAddModel newInstance(IRepositoryManager repositoryManager) {
    return new EducationAddModel(repositoryManager);
  }
}

/*
 * Builds EducationListModel objects for Dagger. get() constructs the model with the repository
 * manager and then sets its Gson and Application fields through
 * EducationListModel_MembersInjector's static setters. A new model is made on each get() call,
 * using one value from each provider.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationListModel_Factory implements Factory<EducationListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EducationListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction happens before field assignment, so the constructor cannot depend on the injected
   * Gson or Application.
   */
  @Override
  public EducationListModel get() {
    EducationListModel instance = new EducationListModel(repositoryManagerProvider.get());
    EducationListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EducationListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EducationListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EducationListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset, so a caller using this must inject them afterwards.
   */
  public static EducationListModel newInstance(IRepositoryManager repositoryManager) {
    return new EducationListModel(repositoryManager);
  }
}

/*
 * Builds TeamAppraiseInfoModel objects in two steps. The constructor takes the repository manager,
 * then TeamAppraiseInfoModel_MembersInjector's static setters assign the Gson and Application
 * fields. The providers are fixed at construction, and get() queries each of them once per call.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamAppraiseInfoModel_Factory implements Factory<TeamAppraiseInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamAppraiseInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamAppraiseInfoModel get() {
    // Construction precedes injection because the setters write into this object. As new runs
    // every time, no two get() calls share a model.
    TeamAppraiseInfoModel instance = new TeamAppraiseInfoModel(repositoryManagerProvider.get());
    TeamAppraiseInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamAppraiseInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamAppraiseInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamAppraiseInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses the Gson and Application providers, so this method leaves mGson and mApplication
   * unassigned.
   */
  public static TeamAppraiseInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamAppraiseInfoModel(repositoryManager);
  }
}

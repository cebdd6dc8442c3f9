/*
 * Creates TeamBasicInfoModel objects. get() hands the repository manager to the constructor, then
 * fills mGson and mApplication through TeamBasicInfoModel_MembersInjector's static setters. The
 * providers passed in at construction are reused, and each is asked for a value on every get()
 * call.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamBasicInfoModel_Factory implements Factory<TeamBasicInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamBasicInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamBasicInfoModel get() {
    // The setters need a built object, so construction runs first; each call yields a new model.
    TeamBasicInfoModel instance = new TeamBasicInfoModel(repositoryManagerProvider.get());
    TeamBasicInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamBasicInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamBasicInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamBasicInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only, so mGson and mApplication are left for separate injection.
   */
  public static TeamBasicInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamBasicInfoModel(repositoryManager);
  }
}

/*
 * Builds SteelAddModel objects: get() calls the constructor with a repository manager from its
 * provider, then sets the Gson and Application fields through SteelAddModel_MembersInjector's
 * static setters. The providers are stored at construction and only queried inside get().
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SteelAddModel_Factory implements Factory<SteelAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SteelAddModel get() {
    // The constructor runs before either field is set, so it cannot rely on mGson or mApplication.
    SteelAddModel instance = new SteelAddModel(repositoryManagerProvider.get());
    SteelAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SteelAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SteelAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; nothing is resolved until get() is called.
    return new SteelAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay unset until a caller assigns them.
   */
  public static SteelAddModel newInstance(IRepositoryManager repositoryManager) {
    return new SteelAddModel(repositoryManager);
  }
}

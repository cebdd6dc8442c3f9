/*
 * Produces SteelListModel objects on demand: get() constructs one with a repository manager, then
 * sets mGson and mApplication through SteelListModel_MembersInjector's static methods. All three
 * providers are stored by the constructor and read only inside get().
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SteelListModel_Factory implements Factory<SteelListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SteelListModel get() {
    // Order matters: the constructor runs before field injection, so it cannot use mGson or
    // mApplication.
    SteelListModel instance = new SteelListModel(repositoryManagerProvider.get());
    SteelListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SteelListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SteelListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Nothing is resolved here; the providers are only wrapped.
    return new SteelListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unassigned; callers needing them must inject them separately.
   */
  public static SteelListModel newInstance(IRepositoryManager repositoryManager) {
    return new SteelListModel(repositoryManager);
  }
}

/*
 * Produces StoreEnterListModel objects: get() constructs one with a repository manager from its
 * provider, then sets mGson and mApplication through StoreEnterListModel_MembersInjector. The
 * providers are stored at construction and asked for values only within get(), so each call
 * creates a separate model.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreEnterListModel_Factory implements Factory<StoreEnterListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreEnterListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreEnterListModel get() {
    // The constructor runs first, so it cannot rely on the fields injected below.
    StoreEnterListModel instance = new StoreEnterListModel(repositoryManagerProvider.get());
    StoreEnterListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreEnterListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreEnterListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new StoreEnterListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unassigned for the caller to inject.
   */
  public static StoreEnterListModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreEnterListModel(repositoryManager);
  }
}

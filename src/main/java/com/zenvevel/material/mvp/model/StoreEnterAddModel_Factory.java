/*
 * Creates StoreEnterAddModel instances: each get() constructs one from the repository manager
 * provider, then assigns mGson and mApplication through StoreEnterAddModel_MembersInjector. The
 * providers are held from construction and queried only when get() runs.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreEnterAddModel_Factory implements Factory<StoreEnterAddModel> {
  /**
   * Supplies the single constructor argument; the other providers are used for field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreEnterAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreEnterAddModel get() {
    // The constructor completes before either field is set, so it cannot depend on them.
    StoreEnterAddModel instance = new StoreEnterAddModel(repositoryManagerProvider.get());
    StoreEnterAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreEnterAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreEnterAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreEnterAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StoreEnterAddModel newInstance(IRepositoryManager repositoryManager) {
    // Returns a model with mGson and mApplication not assigned by this method.
    return new StoreEnterAddModel(repositoryManager);
  }
}

/*
 * Creates StoreOutAddModel instances: get() builds one from the repository manager provider, then
 * assigns the Gson and Application fields via StoreOutAddModel_MembersInjector's static setters.
 * The providers are kept from construction and queried only inside get().
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreOutAddModel_Factory implements Factory<StoreOutAddModel> {
  /**
   * Supplies the constructor argument; the remaining two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreOutAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreOutAddModel get() {
    // Fields are injected after the constructor returns, so it cannot depend on them.
    StoreOutAddModel instance = new StoreOutAddModel(repositoryManagerProvider.get());
    StoreOutAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreOutAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreOutAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreOutAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication this method does not set.
   */
  public static StoreOutAddModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreOutAddModel(repositoryManager);
  }
}

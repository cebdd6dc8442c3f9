/*
 * Supplies ProgressModel instances: get() constructs one around the repository manager from its
 * provider, then hands the fresh object to ProgressModel_MembersInjector to receive a Gson and an
 * Application. Holding providers rather than values defers every lookup until get() is called.
 */
package com.zenvevel.bim.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressModel_Factory implements Factory<ProgressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProgressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProgressModel get() {
    // Field values are assigned only after this constructor returns, so the constructor cannot
    // rely on mGson or mApplication.
    ProgressModel instance = new ProgressModel(repositoryManagerProvider.get());
    ProgressModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProgressModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProgressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProgressModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a ProgressModel with no field injection, leaving mGson and mApplication for the caller
   * to set.
   */
  public static ProgressModel newInstance(IRepositoryManager repositoryManager) {
    return new ProgressModel(repositoryManager);
  }
}

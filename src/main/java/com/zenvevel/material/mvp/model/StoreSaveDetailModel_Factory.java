/*
 * Builds StoreSaveDetailModel objects for Dagger. get() passes an IRepositoryManager to the
 * constructor, then fills the Gson and Application fields through the static setters of
 * StoreSaveDetailModel_MembersInjector, so constructor injection and field injection happen in one
 * call.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSaveDetailModel_Factory implements Factory<StoreSaveDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreSaveDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreSaveDetailModel get() {
    // The constructor runs before either field is set, so it cannot rely on mGson or mApplication.
    // Each get() call creates a new model object.
    StoreSaveDetailModel instance = new StoreSaveDetailModel(repositoryManagerProvider.get());
    StoreSaveDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreSaveDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreSaveDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreSaveDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here. mGson and mApplication are not set, so a caller must inject
   * them separately.
   */
  public static StoreSaveDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreSaveDetailModel(repositoryManager);
  }
}

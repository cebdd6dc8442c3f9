/*
 * Creates StoreSaveListModel objects for Dagger. The repository manager goes through the
 * constructor. Gson and Application are then written into fields by
 * StoreSaveListModel_MembersInjector's static methods, so each get() returns a model with all
 * three dependencies in place.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSaveListModel_Factory implements Factory<StoreSaveListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreSaveListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreSaveListModel get() {
    // The two fields are assigned only after the constructor returns, so the constructor must not
    // read mGson or mApplication. A new model is built on every call.
    StoreSaveListModel instance = new StoreSaveListModel(repositoryManagerProvider.get());
    StoreSaveListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreSaveListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreSaveListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreSaveListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection: the returned model has not had mGson or mApplication set by this
   * method.
   */
  public static StoreSaveListModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreSaveListModel(repositoryManager);
  }
}

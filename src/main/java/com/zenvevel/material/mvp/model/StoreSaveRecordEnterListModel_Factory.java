/*
 * Supplies StoreSaveRecordEnterListModel objects for Dagger. The repository manager is fetched for
 * the constructor. The Gson and Application providers are then read, and their values are written
 * into the new object through StoreSaveRecordEnterListModel_MembersInjector, so callers of get()
 * receive a fully injected model.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSaveRecordEnterListModel_Factory implements Factory<StoreSaveRecordEnterListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreSaveRecordEnterListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreSaveRecordEnterListModel get() {
    // Construction comes first and field injection second, so mGson and mApplication are still
    // unset while the constructor runs. Every call yields a fresh model.
    StoreSaveRecordEnterListModel instance = new StoreSaveRecordEnterListModel(repositoryManagerProvider.get());
    StoreSaveRecordEnterListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreSaveRecordEnterListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreSaveRecordEnterListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreSaveRecordEnterListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor. Neither mGson nor mApplication is set here, so a caller that uses
   * this path has to inject those fields itself.
   */
  public static StoreSaveRecordEnterListModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreSaveRecordEnterListModel(repositoryManager);
  }
}

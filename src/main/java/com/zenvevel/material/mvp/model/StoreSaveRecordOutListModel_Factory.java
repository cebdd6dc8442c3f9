/*
 * Produces StoreSaveRecordOutListModel objects for Dagger. get() builds the model with the
 * repository manager from its provider, then sets the Gson and Application fields through
 * StoreSaveRecordOutListModel_MembersInjector, combining constructor injection and field injection
 * in a single step.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSaveRecordOutListModel_Factory implements Factory<StoreSaveRecordOutListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreSaveRecordOutListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreSaveRecordOutListModel get() {
    // The constructor finishes before the fields are written, so code inside it cannot use mGson
    // or mApplication. Each invocation returns a newly created model.
    StoreSaveRecordOutListModel instance = new StoreSaveRecordOutListModel(repositoryManagerProvider.get());
    StoreSaveRecordOutListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreSaveRecordOutListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreSaveRecordOutListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreSaveRecordOutListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. The returned object does not have mGson or mApplication set by this
   * method, so separate injection is needed.
   */
  public static StoreSaveRecordOutListModel newInstance(IRepositoryManager repositoryManager) {
    return new StoreSaveRecordOutListModel(repositoryManager);
  }
}

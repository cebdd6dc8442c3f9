/*
 * Builds DocumentTreeModel objects for Dagger. get() constructs the model from the repository
 * manager, then assigns its Gson and Application fields through the static setters of
 * DocumentTreeModel_MembersInjector. Every get() call creates a new model and reads one value from
 * each of the three providers.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentTreeModel_Factory implements Factory<DocumentTreeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DocumentTreeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The constructor runs before either field is assigned, so it cannot rely on mGson or
   * mApplication being set.
   */
  @Override
  public DocumentTreeModel get() {
    DocumentTreeModel instance = new DocumentTreeModel(repositoryManagerProvider.get());
    DocumentTreeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DocumentTreeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DocumentTreeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DocumentTreeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is passed here; mGson and mApplication stay unset until something
   * injects them.
   */
  public static DocumentTreeModel newInstance(IRepositoryManager repositoryManager) {
    return new DocumentTreeModel(repositoryManager);
  }
}

/*
 * Builds GisLandScapeModel objects for the dependency graph: get() passes a repository manager to
 * the constructor, then sets the Gson and Application fields through
 * GisLandScapeModel_MembersInjector. The three providers are stored at construction and only read
 * when get() runs, so each call resolves its dependencies afresh from them.
 */
package com.zenvevel.bim.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GisLandScapeModel_Factory implements Factory<GisLandScapeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GisLandScapeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public GisLandScapeModel get() {
    // The constructor runs before either field is assigned, so code inside it sees mGson and
    // mApplication unset.
    GisLandScapeModel instance = new GisLandScapeModel(repositoryManagerProvider.get());
    GisLandScapeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    GisLandScapeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static GisLandScapeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GisLandScapeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so callers on this path must set the Gson and Application fields
   * themselves.
   */
  public static GisLandScapeModel newInstance(IRepositoryManager repositoryManager) {
    return new GisLandScapeModel(repositoryManager);
  }
}

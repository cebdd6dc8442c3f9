/*
 * Produces SceneModel objects on request. get() feeds the repository manager into the constructor
 * and then assigns Gson and Application via SceneModel_MembersInjector's static setters, querying
 * each of the three stored providers once per call.
 */
package com.zenvevel.bim.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SceneModel_Factory implements Factory<SceneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SceneModel get() {
    // Construction comes first and field assignment second, so mGson and mApplication are not yet
    // set while the SceneModel constructor runs.
    SceneModel instance = new SceneModel(repositoryManagerProvider.get());
    SceneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SceneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Argument order here matches the constructor: repository manager, Gson, Application.
   */
  public static SceneModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SceneModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a SceneModel whose injected fields are left for the caller to set.
   */
  public static SceneModel newInstance(IRepositoryManager repositoryManager) {
    return new SceneModel(repositoryManager);
  }
}

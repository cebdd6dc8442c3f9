/*
 * Builds DetailBasicModel in two stages: constructor injection with an IRepositoryManager, then
 * field injection of Gson and Application through the static setters of
 * DetailBasicModel_MembersInjector. Every get() pulls all three providers anew, so sharing between
 * models depends only on how those Providers are scoped.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailBasicModel_Factory implements Factory<DetailBasicModel> {
  /**
   * Feeds the only constructor argument; read once per get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailBasicModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DetailBasicModel get() {
    // mGson and mApplication are assigned only after this constructor returns, so constructor code
    // cannot rely on them being injected.
    DetailBasicModel instance = new DetailBasicModel(repositoryManagerProvider.get());
    DetailBasicModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DetailBasicModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DetailBasicModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DetailBasicModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with its constructor only; mGson and mApplication are not injected here and
   * must be set by the caller, for example via DetailBasicModel_MembersInjector.
   */
  public static DetailBasicModel newInstance(IRepositoryManager repositoryManager) {
    return new DetailBasicModel(repositoryManager);
  }
}

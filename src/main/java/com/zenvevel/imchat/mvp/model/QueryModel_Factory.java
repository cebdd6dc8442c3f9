/*
 * Builds QueryModel objects for the dependency graph. get() passes the repository manager to the
 * constructor and afterwards writes mGson and mApplication via QueryModel_MembersInjector, so each
 * call yields a new object and one get() on every provider. create() is a static wrapper around
 * the constructor, which only keeps the providers.
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryModel_Factory implements Factory<QueryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QueryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QueryModel get() {
    // The object must exist before its fields can be written, so QueryModel's constructor cannot
    // rely on mGson or mApplication being set.
    QueryModel instance = new QueryModel(repositoryManagerProvider.get());
    QueryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QueryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QueryModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QueryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: neither injected field is written here.
   */
  public static QueryModel newInstance(IRepositoryManager repositoryManager) {
    return new QueryModel(repositoryManager);
  }
}

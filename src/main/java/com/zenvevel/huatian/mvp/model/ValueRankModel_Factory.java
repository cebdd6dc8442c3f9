/*
 * Creates ValueRankModel instances. Each get call passes the repository manager to the
 * constructor, then injects Gson and Application through the static setters of
 * ValueRankModel_MembersInjector. create wraps the providers, and newInstance builds a model
 * without those two fields, leaving their injection to the caller.
 */
package com.zenvevel.huatian.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValueRankModel_Factory implements Factory<ValueRankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ValueRankModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ValueRankModel get() {
    // The two fields are assigned only after this constructor call returns, so the constructor
    // cannot use the mGson or mApplication supplied here.
    ValueRankModel instance = new ValueRankModel(repositoryManagerProvider.get());
    ValueRankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ValueRankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ValueRankModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ValueRankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ValueRankModel newInstance(IRepositoryManager repositoryManager) {
    return new ValueRankModel(repositoryManager);
  }
}

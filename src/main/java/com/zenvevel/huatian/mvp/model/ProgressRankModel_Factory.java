/*
 * Produces ProgressRankModel objects. get builds one from the repository manager provider and then
 * sets its Gson and Application fields via ProgressRankModel_MembersInjector, asking each provider
 * once per call. create stores the three providers in a new factory. newInstance runs only the
 * constructor, so a model obtained that way needs injectMGson and injectMApplication afterwards.
 */
package com.zenvevel.huatian.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressRankModel_Factory implements Factory<ProgressRankModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProgressRankModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProgressRankModel get() {
    // Construction comes first and the two fields are written only afterwards, so the
    // ProgressRankModel constructor sees them unset by this factory.
    ProgressRankModel instance = new ProgressRankModel(repositoryManagerProvider.get());
    ProgressRankModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProgressRankModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProgressRankModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProgressRankModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ProgressRankModel newInstance(IRepositoryManager repositoryManager) {
    return new ProgressRankModel(repositoryManager);
  }
}

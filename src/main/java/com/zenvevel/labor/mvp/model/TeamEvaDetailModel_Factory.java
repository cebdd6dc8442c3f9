/*
 * Makes TeamEvaDetailModel objects. The constructor gets the repository manager, and
 * TeamEvaDetailModel_MembersInjector's static setters then fill the Gson and Application fields.
 * The providers stored at construction are each queried again whenever get() runs.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamEvaDetailModel_Factory implements Factory<TeamEvaDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamEvaDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamEvaDetailModel get() {
    // Construction has to come first because the setters write into the new object. Since new runs
    // on each call, get() never hands back a previous model.
    TeamEvaDetailModel instance = new TeamEvaDetailModel(repositoryManagerProvider.get());
    TeamEvaDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamEvaDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamEvaDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamEvaDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication are not set by this method.
   */
  public static TeamEvaDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamEvaDetailModel(repositoryManager);
  }
}

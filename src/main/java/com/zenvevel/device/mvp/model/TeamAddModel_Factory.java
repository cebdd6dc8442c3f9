/*
 * Creates TeamAddModel instances from three providers for dependency injection. get passes the
 * repository manager to the constructor, then sets mGson and mApplication through
 * TeamAddModel_MembersInjector's static methods. Because of this order, the constructor cannot see
 * those two fields assigned by this code. Every get yields a new model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamAddModel_Factory implements Factory<TeamAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamAddModel get() {
    TeamAddModel instance = new TeamAddModel(repositoryManagerProvider.get());
    TeamAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeamAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with only its constructor argument applied; the Gson and Application fields
   * are not assigned here and need a separate injectMembers call.
   */
  public static TeamAddModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamAddModel(repositoryManager);
  }
}

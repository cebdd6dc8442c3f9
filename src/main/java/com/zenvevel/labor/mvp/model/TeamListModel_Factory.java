/*
 * Produces TeamListModel objects. get() passes the repository manager into the constructor, then
 * TeamListModel_MembersInjector's static setters assign mGson and mApplication. The providers kept
 * from construction are asked for values on every get() call.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamListModel_Factory implements Factory<TeamListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeamListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeamListModel get() {
    // The instance must exist before its fields can be set; each call constructs a separate model.
    TeamListModel instance = new TeamListModel(repositoryManagerProvider.get());
    TeamListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeamListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeamListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeamListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor only: this method assigns neither mGson nor mApplication, so those must
   * be injected afterwards.
   */
  public static TeamListModel newInstance(IRepositoryManager repositoryManager) {
    return new TeamListModel(repositoryManager);
  }
}
